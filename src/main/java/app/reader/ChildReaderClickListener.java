/*
 * Handles clicks for five action codes, one code per listener instance, against the host's fields.
 * Code 0 returns at once. Code 1 toggles a bookmark keyed by the host's runtime class name and
 * refreshes the favorite button. Code 2 shows or hides the ad container together with the floating
 * button's icon, tracked by the isFavorite flag. Code 3 and every other code step the shared text
 * size up or down and reapply it to the poem WebView.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.bk1;

/**
 * Click action for the child-reader toolbar in {@link bk1}.
 *
 * Action list:
 *   0 = no action,  1 = bookmark toggle, 2 = show/hide buttons,
 *   3 = font up,    any other = font down.
 */
public final class ChildReaderClickListener implements View.OnClickListener {

    public final int action;
    public final bk1 host;

    public ChildReaderClickListener(bk1 host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                return;
            case 1: {
                String key = host.getClass().getName();
                if (host.favoritesManager.contains(key)) {
                    host.favoritesManager.remove(key);
                    android.widget.Toast.makeText(host, "Bookmark removed", android.widget.Toast.LENGTH_SHORT).show();
                } else {
                    host.favoritesManager.add("बालकाण्ड दोहा 1 से 8", key);
                    android.widget.Toast.makeText(host, "Bookmarked!", android.widget.Toast.LENGTH_SHORT).show();
                }
                host.updateFavoriteButton();
                return;
            }
            case 2: {
                // isFavorite is read here as whether the container is visible: true hides it and
                // clears the flag, false shows it and sets the flag.
                if (host.isFavorite) {
                    host.adContainer.setVisibility(View.GONE);
                    host.fabFavorite.setImageResource(2131165389);
                    host.isFavorite = false;
                } else {
                    host.adContainer.setVisibility(View.VISIBLE);
                    host.fabFavorite.setImageResource(2131165388);
                    host.isFavorite = true;
                }
                return;
            }
            case 3: {
                // The size is capped at 36. From 35 a click stores 36 and injects a 36px size, and
                // at 36 nothing happens.
                if (host.textSize < 36) {
                    host.textSize++;
                    host.poemWebView.evaluateJavascript("document.body.style.fontSize = '" + host.textSize + "px';", null);
                }
                return;
            }
            default: {
                // The floor here is 22: from 23 a click gives 22, and at 22 further clicks send no
                // script.
                if (host.textSize > 22) {
                    host.textSize--;
                    host.poemWebView.evaluateJavascript("document.body.style.fontSize = '" + host.textSize + "px';", null);
                }
                return;
            }
        }
    }
}
