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
import prem.dev.shriramcharitramanas.ramayan_aarti;

public final class RamayanAartiToolbarListener implements View.OnClickListener {
   public final ramayan_aarti reader;
   public final int action;

   public RamayanAartiToolbarListener(ramayan_aarti reader, int type) {
      this.action = type;
      this.reader = reader;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ramayan_aarti reader = this.reader;
      // 0: toggle bookmark, 1: toggle controls, 2: larger text, otherwise smaller text
      switch (action) {
         case 0:
            // The bookmark key is the reader's runtime class name, so every instance of one class
            // shares a single bookmark. The fixed label is passed only when adding, and
            // updateFavoriteButton runs either way.
            String aartiName = reader.getClass().getName();
            if (reader.favoritesManager.isBookmarked(aartiName)) {
               reader.favoritesManager.removeBookmark(aartiName);
               Toast.makeText(reader.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
            } else {
               reader.favoritesManager.addBookmark("श्रीरामायनजी आरती", aartiName);
               Toast.makeText(reader.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
            }
            reader.updateFavoriteButton();
            break;
         case 1:
            // A true loaded means contentLayout is shown: the click hides it, sets the zoom-in
            // icon on fabTop and clears the flag. A false flag reverses all three.
            if (reader.loaded) {
               reader.contentLayout.setVisibility(android.view.View.GONE);
               reader.fabTop.setImageResource(R.drawable.ic_zoom_in);
               reader.loaded = false;
            } else {
               reader.contentLayout.setVisibility(android.view.View.VISIBLE);
               reader.fabTop.setImageResource(R.drawable.ic_zoom_out);
               reader.loaded = true;
            }
            break;
         case 2:
            int size = reader.textSizeSp;
            // textSizeSp is capped at 36: from 20 it becomes 21, and the joined pieces read
            // document.body.style.fontSize = '21px'. The value goes out as px despite the field's
            // name. At 36 nothing is sent.
            if (size < 36) {
               reader.textSizeSp = size + 1;
               WebView webView = reader.webView;
               com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), reader.textSizeSp, "px';", webView, null);
            }
            break;
         default:
            size = reader.textSizeSp;
            // Any code other than 0, 1 or 2 lands here. textSizeSp is floored at 16, so from 17 it
            // drops to 16 and further clicks do nothing.
            if (size > 16) {
               reader.textSizeSp = size - 1;
               WebView webView = reader.webView;
               com.google.android.gms.internal.ads.ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), reader.textSizeSp, "px';", webView, null);
            }
            break;
      }
   }
}
