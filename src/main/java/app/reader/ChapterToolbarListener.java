/*
 * Performs one of four toolbar actions on a reader per click, selected by the action code fixed at
 * construction, so each button needs its own instance. All the state it reads and changes lives on
 * the reader.
 */
package app.reader;

import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk15;

public final class ChapterToolbarListener implements View.OnClickListener {
   public final bk15 reader;
   public final int action;

   public ChapterToolbarListener(bk15 reader, int type) {
      this.action = type;
      this.reader = reader;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      bk15 reader = this.reader;
      // 0: toggle bookmark, 1: toggle controls, 2: larger text, otherwise smaller text
      switch (action) {
         case 0:
            // The bookmark key is the reader's runtime class name, so every instance of one class
            // shares a single bookmark. The fixed label is passed only when adding.
            String chapterName = reader.getClass().getName();
            if (reader.favoritesStore.isBookmarked(chapterName)) {
               reader.favoritesStore.removeBookmark(chapterName);
               Toast.makeText(reader.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
            } else {
               reader.favoritesStore.addBookmark("बालकाण्ड दोहा 141 से 150 ", chapterName);
               Toast.makeText(reader.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
            }
            reader.refreshFavoriteButton();
            break;
         case 1:
            // A true adShown means buttonBar is shown: the click hides it, sets the zoom-in icon
            // on shareButton and clears the flag. A false flag reverses all three.
            if (reader.adShown) {
               reader.buttonBar.setVisibility(View.GONE);
               reader.shareButton.setImageResource(R.drawable.ic_zoom_in);
               reader.adShown = false;
            } else {
               reader.buttonBar.setVisibility(View.VISIBLE);
               reader.shareButton.setImageResource(R.drawable.ic_zoom_out);
               reader.adShown = true;
            }
            break;
         case 2:
            int size = reader.fontSize;
            // Capped at 36: from 20 the size becomes 21, and the joined pieces read
            // document.body.style.fontSize = '21px'. At 36 nothing changes and nothing is sent.
            if (size < 36) {
               reader.fontSize = size + 1;
               WebView webView = reader.webView;
               com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), reader.fontSize, "px';", webView, null);
            }
            break;
         default:
            size = reader.fontSize;
            // Any code other than 0, 1 or 2 lands here. The size is floored at 16, so from 17 it
            // drops to 16 and further clicks do nothing.
            if (size > 16) {
               reader.fontSize = size - 1;
               WebView webView = reader.webView;
               com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), reader.fontSize, "px';", webView, null);
            }
            break;
      }
   }
}
