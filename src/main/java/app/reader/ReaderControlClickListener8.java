/*
 * Powers the reader buttons of a bk34 target. The action code fixed at construction selects
 * between a bookmark toggle, a visibility toggle for buttonLayout, and one-pixel font changes
 * within 16 to 36. Everything changes public fields of the shared target, so listeners for one
 * target see each other's effects.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ReaderHelpers;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.bk34;

public final class ReaderControlClickListener8 implements View.OnClickListener {
    // 0: toggle bookmark, 1: toggle controls, 2: larger font, other: smaller font
    public final int action;
    /**
     * All state the branches touch sits on this target; the listener only keeps the reference.
     */
    public final bk34 target;

    public ReaderControlClickListener8(bk34 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        bk34 scriptureReaderActivity2 = this.target;
        switch (i) {
            case 0:
                // tag is the runtime class name, so the bookmark belongs to the class rather than
                // to one instance.
                String tag = scriptureReaderActivity2.getClass().getName();
                if (scriptureReaderActivity2.preferenceHelper.isBookmarked(tag)) {
                    scriptureReaderActivity2.preferenceHelper.removeBookmark(tag);
                    Toast.makeText(scriptureReaderActivity2.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // A missing tag is stored with a fixed Devanagari label.
                    scriptureReaderActivity2.preferenceHelper.addBookmark("बालकाण्ड दोहा 331 से 340 ", tag);
                    Toast.makeText(scriptureReaderActivity2.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // After either branch, updateThemeButton refreshes the view of the bookmark state.
                scriptureReaderActivity2.updateThemeButton();
                break;
            case 1:
                // dirty tracks whether buttonLayout is visible. True hides it and shows the open
                // icon, false shows it and the close icon, and a single break after both arms ends
                // the case either way.
                if (scriptureReaderActivity2.dirty) {
                    scriptureReaderActivity2.buttonLayout.setVisibility(View.GONE);
                    scriptureReaderActivity2.fabOne.setImageResource(R.drawable.baseline_open_with_24);
                    scriptureReaderActivity2.dirty = false;
                } else {
                    scriptureReaderActivity2.buttonLayout.setVisibility(View.VISIBLE);
                    scriptureReaderActivity2.fabOne.setImageResource(R.drawable.baseline_close_24);
                    scriptureReaderActivity2.dirty = true;
                }
                break;
            case 2:
                // The size only rises while below 36. From 34, two taps reach 36, each pushing the
                // new px value, and a third does nothing.
                if (scriptureReaderActivity2.fontSize < 36) {
                    scriptureReaderActivity2.fontSize++;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), scriptureReaderActivity2.fontSize, "px';", scriptureReaderActivity2.webView, null);
                    break;
                }
                break;
            // Any code except 0 to 2 decreases the size, but not below 16.
            default:
                if (scriptureReaderActivity2.fontSize > 16) {
                    scriptureReaderActivity2.fontSize--;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), scriptureReaderActivity2.fontSize, "px';", scriptureReaderActivity2.webView, null);
                    break;
                }
                break;
        }
    }
}
