/*
 * Opens one of twelve activities, lk1 through lk12, from a click, using the LankaKand_mAIN host as
 * the launching Context. The target is chosen by the index given at construction, which never
 * changes, so one instance always opens the same screen. Each click builds a fresh explicit Intent
 * with no extras attached.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.LankaKand_mAIN;
import prem.dev.shriramcharitramanas.lk1;
import prem.dev.shriramcharitramanas.lk10;
import prem.dev.shriramcharitramanas.lk11;
import prem.dev.shriramcharitramanas.lk12;
import prem.dev.shriramcharitramanas.lk2;
import prem.dev.shriramcharitramanas.lk3;
import prem.dev.shriramcharitramanas.lk4;
import prem.dev.shriramcharitramanas.lk5;
import prem.dev.shriramcharitramanas.lk6;
import prem.dev.shriramcharitramanas.lk7;
import prem.dev.shriramcharitramanas.lk8;
import prem.dev.shriramcharitramanas.lk9;

public final class LankaMenuListener implements View.OnClickListener {
    /**
     * Host activity that launches the target; held as a strong reference for the listener's
     * lifetime.
     */
    public final LankaKand_mAIN context;
    public final int index;

    public LankaMenuListener(LankaKand_mAIN context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        Context context = this.context;
        // The mapping does not follow numeric order: indices 0, 1 and 2 open lk10, lk11 and lk12,
        // then index 3 opens lk1 and each later index n opens lk(n-2), so index 10 opens lk8.
        switch (index) {
            case 0:
                context.startActivity(new Intent(context, lk10.class));
                return;
            case 1:
                context.startActivity(new Intent(context, lk11.class));
                return;
            case 2:
                context.startActivity(new Intent(context, lk12.class));
                return;
            case 3:
                context.startActivity(new Intent(context, lk1.class));
                return;
            case 4:
                context.startActivity(new Intent(context, lk2.class));
                return;
            case 5:
                context.startActivity(new Intent(context, lk3.class));
                return;
            case 6:
                context.startActivity(new Intent(context, lk4.class));
                return;
            case 7:
                context.startActivity(new Intent(context, lk5.class));
                return;
            case 8:
                context.startActivity(new Intent(context, lk6.class));
                return;
            case 9:
                context.startActivity(new Intent(context, lk7.class));
                return;
            case 10:
                context.startActivity(new Intent(context, lk8.class));
                return;
            // Index 11 lands here and opens lk9, as does any value outside 0 to 11, negatives
            // included, so no index throws.
            default:
                context.startActivity(new Intent(context, lk9.class));
                return;
        }
    }
}
