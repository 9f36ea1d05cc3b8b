/*
 * Sends taps from a Hanuman_main instance to one of two classes, started from that instance.
 * Action 0 starts Hc, and every other code starts ha.
 */
package app.reader;

import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.Hanuman_main;
import prem.dev.shriramcharitramanas.Hc;
import prem.dev.shriramcharitramanas.ha;

public final class HanumanNavClickListener implements View.OnClickListener {
    /**
     * Any value but 0, negatives included, selects ha.
     */
    public final int action;
    public final Hanuman_main target;

    public HanumanNavClickListener(Hanuman_main target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                target.startActivity(new Intent(target, Hc.class));
                break;
            default:
                target.startActivity(new Intent(target, ha.class));
                break;
        }
    }
}
