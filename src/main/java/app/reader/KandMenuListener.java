/*
 * Starts one of six activities, kk1 through kk6, when a view is clicked. The index fixed at
 * construction picks the target. The Kishkindha_main host is the Context for both the explicit
 * Intent and the startActivity call.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.Kishkindha_main;
import prem.dev.shriramcharitramanas.kk1;
import prem.dev.shriramcharitramanas.kk2;
import prem.dev.shriramcharitramanas.kk3;
import prem.dev.shriramcharitramanas.kk4;
import prem.dev.shriramcharitramanas.kk5;
import prem.dev.shriramcharitramanas.kk6;

public final class KandMenuListener implements View.OnClickListener {
    /**
     * Host activity used to launch the target; the listener keeps a strong reference to it for as
     * long as the listener itself is reachable.
     */
    public final Kishkindha_main context;
    public final int index;

    public KandMenuListener(Kishkindha_main context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Context context = this.context;
        // Indices 0 to 4 map in order to kk1 through kk5. The default branch opens kk6 for index 5
        // and also for any other value, negative or too large, so no index is rejected.
        switch (index) {
            case 0:
                context.startActivity(new Intent(context, kk1.class));
                return;
            case 1:
                context.startActivity(new Intent(context, kk2.class));
                return;
            case 2:
                context.startActivity(new Intent(context, kk3.class));
                return;
            case 3:
                context.startActivity(new Intent(context, kk4.class));
                return;
            case 4:
                context.startActivity(new Intent(context, kk5.class));
                return;
            default:
                context.startActivity(new Intent(context, kk6.class));
                return;
        }
    }
}
