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
import prem.dev.shriramcharitramanas.ak20;

public final class DetailToolbarListener implements View.OnClickListener {
   public final ak20 reader;
   public final int action;

   public DetailToolbarListener(ak20 reader, int type) {
      this.action = type;
      this.reader = reader;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ak20 reader = this.reader;
      // 0: toggle bookmark, 1: toggle controls, 2: larger text, otherwise smaller text
      switch (action) {
         case 0:
            // The bookmark key is the reader's runtime class name, so every instance of one class
            // shares a single bookmark. The fixed label is passed only when adding.
            String chapterName = reader.getClass().getName();
            if (reader.favorites.isBookmarked(chapterName)) {
               reader.favorites.removeBookmark(chapterName);
               Toast.makeText(reader.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
            } else {
               reader.favorites.addBookmark("अयोध्याकांड दोहा 191 से 200 ", chapterName);
               Toast.makeText(reader.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
            }
            reader.refreshFavoriteButton();
            break;
         case 1:
            // A true ready means buttonLayout is shown: the click hides it, sets the zoom-in icon
            // and clears the flag. A false flag reverses all three.
            if (reader.ready) {
               reader.buttonLayout.setVisibility(View.GONE);
               reader.actionButtonOne.setImageResource(R.drawable.ic_zoom_in);
               reader.ready = false;
            } else {
               reader.buttonLayout.setVisibility(View.VISIBLE);
               reader.actionButtonOne.setImageResource(R.drawable.ic_zoom_out);
               reader.ready = true;
            }
            break;
         case 2:
            int size = reader.textSize;
            // textSize is capped at 36: from 20 it becomes 21, and the joined pieces read
            // document.body.style.fontSize = '21px'. At 36 nothing changes and nothing is sent.
            if (size < 36) {
               reader.textSize = size + 1;
               WebView webView = reader.webView;
               com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), reader.textSize, "px';", webView, null);
            }
            break;
         default:
            size = reader.textSize;
            // Any code other than 0, 1 or 2 lands here. textSize is floored at 16, so from 17 it
            // drops to 16 and further clicks do nothing.
            if (size > 16) {
               reader.textSize = size - 1;
               WebView webView = reader.webView;
               com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), reader.textSize, "px';", webView, null);
            }
            break;
      }
   }
}
