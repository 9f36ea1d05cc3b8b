/*
 * Routes taps on dashboard views to other classes. Each instance holds the dashboard and a fixed
 * code, and a click maps that code to one destination and starts it from the dashboard. One class
 * serves every button, so only the code given at construction decides where a tap leads.
 */
package app.reader;

import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.AranyaKand_main;
import prem.dev.shriramcharitramanas.Ayodhyakand_main;
import prem.dev.shriramcharitramanas.BalkandMain;
import prem.dev.shriramcharitramanas.BookmarkListActivity;
import prem.dev.shriramcharitramanas.DashboardDesign;
import prem.dev.shriramcharitramanas.Hanuman_main;
import prem.dev.shriramcharitramanas.Kishkindha_main;
import prem.dev.shriramcharitramanas.LankaKand_mAIN;
import prem.dev.shriramcharitramanas.SunderKand_main;
import prem.dev.shriramcharitramanas.Tulsi_main;
import prem.dev.shriramcharitramanas.UttarKand_main;

public final class DashboardNavClickListener implements View.OnClickListener {
    /**
     * Set once; 0 to 8 each pick one destination, and 9 or any other value, negatives included,
     * goes to the default branch.
     */
    public final int action;
    /**
     * Launches every destination and is the Intent's context in all branches but code 2.
     */
    public final DashboardDesign target;

    public DashboardNavClickListener(DashboardDesign target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                target.startActivity(new Intent(target, UttarKand_main.class));
                break;
            case 1:
                target.startActivity(new Intent(target, Hanuman_main.class));
                break;
            case 2:
                // Only this branch builds the Intent from the application context. The launch
                // still goes through the dashboard's own startActivity, so no new-task flag is
                // needed.
                target.startActivity(new Intent(target.getApplicationContext(), BookmarkListActivity.class));
                break;
            case 3:
                target.startActivity(new Intent(target, Tulsi_main.class));
                break;
            case 4:
                target.startActivity(new Intent(target, BalkandMain.class));
                break;
            case 5:
                target.startActivity(new Intent(target, Ayodhyakand_main.class));
                break;
            case 6:
                target.startActivity(new Intent(target, AranyaKand_main.class));
                break;
            case 7:
                target.startActivity(new Intent(target, Kishkindha_main.class));
                break;
            case 8:
                target.startActivity(new Intent(target, SunderKand_main.class));
                break;
            // Catch-all: codes 9, 12 and -1 all open LankaKand_mAIN, so a mistyped code opens this
            // class instead of failing.
            default:
                target.startActivity(new Intent(target, LankaKand_mAIN.class));
                break;
        }
    }
}
