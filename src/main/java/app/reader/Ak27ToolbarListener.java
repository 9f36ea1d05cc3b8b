/*
 * Dispatches taps on one reading screen's controls, with the action code fixed per instance. Code
 * 0 adds or removes this screen's bookmark, 1 flips a button container between shown and hidden, 2
 * raises the text size and any other code lowers it. All state lives in fields of the screen
 * object, and the listener updates those fields and the matching views together.
 */
package app.reader;

import android.view.View;
import android.widget.Toast;

import prem.dev.shriramcharitramanas.R;
import prem.dev.shriramcharitramanas.ak27;

public final class Ak27ToolbarListener implements View.OnClickListener {
    /**
     * Never validated, so every value other than 0, 1 or 2 acts as the shrink action.
     */
    public final int action;
    public final ak27 activity;

    public Ak27ToolbarListener(ak27 activity, int id) {
        this.action = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                ak27 activity = this.activity;
                // The class name is the bookmark key, so checking, removing and adding all refer
                // to the same entry for this screen class.
                String key = activity.getClass().getName();
                if (activity.themeChecker.isBookmarked(key)) {
                    activity.themeChecker.removeBookmark(key);
                    Toast.makeText(activity.getApplicationContext(), "Bookmark removed", Toast.LENGTH_SHORT).show();
                } else {
                    activity.themeChecker.addBookmark("\u0905\u092f\u094b\u0927\u094d\u092f\u093e\u0915\u093e\u0902\u0921 \u0926\u094b\u0939\u093e 261 \u0938\u0947 270 ", key);
                    Toast.makeText(activity.getApplicationContext(), "Bookmarked!", Toast.LENGTH_SHORT).show();
                }
                // Called after the store changes so the icons reflect whether the key is now
                // bookmarked.
                activity.updateFabIcons();
                return;
            }
            case 1: {
                ak27 activity = this.activity;
                // The flag records whether the container is shown. Flipping it together with the
                // visibility and the icon keeps the next tap doing the opposite action.
                if (activity.isToggled) {
                    activity.buttonContainer.setVisibility(View.GONE);
                    activity.fabSecond.setImageResource(R.drawable.plus);
                    activity.isToggled = false;
                } else {
                    activity.buttonContainer.setVisibility(View.VISIBLE);
                    activity.fabSecond.setImageResource(R.drawable.cancel_chapter);
                    activity.isToggled = true;
                }
                return;
            }
            case 2: {
                ak27 activity = this.activity;
                int size = activity.fontSize;
                // The size steps up one pixel at a time to at most 36: 20 becomes 21 and the page
                // body is restyled to '21px', and at 36 the tap does nothing.
                if (size < 36) {
                    activity.fontSize = size + 1;
                    activity.webView.evaluateJavascript("document.body.style.fontSize = '" + activity.fontSize + "px';", null);
                }
                return;
            }
            default: {
                ak27 activity = this.activity;
                int sizeMinus = activity.fontSize;
                // The size steps down one pixel at a time to at least 16. At 16 the branch is
                // skipped, so the page keeps its current style.
                if (sizeMinus > 16) {
                    activity.fontSize = sizeMinus - 1;
                    activity.webView.evaluateJavascript("document.body.style.fontSize = '" + activity.fontSize + "px';", null);
                }
                return;
            }
        }
    }
}
