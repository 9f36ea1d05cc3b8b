/*
 * Handles the reader controls for a uk8 target, with one listener class split by action code. Taps
 * toggle a bookmark, show or hide the button bar, or change the font size one pixel at a time
 * between 16 and 36. Each effect is written into the target's public fields, so all instances for
 * that target share the bookmark store, visibility flag and size.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ReaderHelpers;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.uk8;

public final class ReaderControlClickListener9 implements View.OnClickListener {
    // 0: toggle bookmark, 1: toggle controls, 2: larger font, other: smaller font
    public final int action;
    /**
     * Every branch reads and changes this target's fields; the listener adds no state.
     */
    public final uk8 target;

    public ReaderControlClickListener9(uk8 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        uk8 ramcharitmanasReaderActivity5 = this.target;
        switch (i) {
            case 0:
                // name is the runtime class name, used as the bookmark key for every instance of
                // that class.
                String name = ramcharitmanasReaderActivity5.getClass().getName();
                if (ramcharitmanasReaderActivity5.bookmarkStore.isBookmarked(name)) {
                    ramcharitmanasReaderActivity5.bookmarkStore.removeBookmark(name);
                    Toast.makeText(ramcharitmanasReaderActivity5.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    // Unbookmarked keys are stored with a fixed Devanagari label.
                    ramcharitmanasReaderActivity5.bookmarkStore.addBookmark("उत्तरकाण्ड दोहा 71 से 80 ", name);
                    Toast.makeText(ramcharitmanasReaderActivity5.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // This is called after both branches, so the button reflects the updated store.
                ramcharitmanasReaderActivity5.updateBookmarkButton();
                break;
            case 1:
                // loaded is the visibility flag for buttonBar. True hides the bar and sets
                // chapterButton to the open icon, false shows it with the close icon, and every
                // tap flips it.
                if (ramcharitmanasReaderActivity5.loaded) {
                    ramcharitmanasReaderActivity5.buttonBar.setVisibility(View.GONE);
                    ramcharitmanasReaderActivity5.chapterButton.setImageResource(R.drawable.baseline_open_with_24);
                    ramcharitmanasReaderActivity5.loaded = false;
                    break;
                } else {
                    ramcharitmanasReaderActivity5.buttonBar.setVisibility(View.VISIBLE);
                    ramcharitmanasReaderActivity5.chapterButton.setImageResource(R.drawable.baseline_close_24);
                    ramcharitmanasReaderActivity5.loaded = true;
                    break;
                }
            case 2:
                // If fontSize was set above 36, say to 38, this branch never fires, though the
                // default branch can still lower it.
                if (ramcharitmanasReaderActivity5.fontSize < 36) {
                    ramcharitmanasReaderActivity5.fontSize++;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), ramcharitmanasReaderActivity5.fontSize, "px';", ramcharitmanasReaderActivity5.webView, null);
                    break;
                }
                break;
            // Every other code, negatives included, shrinks the font, stopping at 16; from 17, one
            // tap gives 16px and further taps run no script.
            default:
                if (ramcharitmanasReaderActivity5.fontSize > 16) {
                    ramcharitmanasReaderActivity5.fontSize--;
                    ReaderHelpers.runScript(new StringBuilder("document.body.style.fontSize = '"), ramcharitmanasReaderActivity5.fontSize, "px';", ramcharitmanasReaderActivity5.webView, null);
                    break;
                }
                break;
        }
    }
}
