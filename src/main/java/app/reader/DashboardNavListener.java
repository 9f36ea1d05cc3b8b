/*
 * Opens a different screen from the dashboard host depending on the action code fixed at
 * construction. Codes 0 to 8 map to UttarKand_main, Hanuman_main, BookmarkListActivity,
 * Tulsi_main, BalkandMain, Ayodhyakand_main, AranyaKand_main, Kishkindha_main and SunderKand_main
 * in that order, and any other code opens LankaKand_mAIN. Each branch builds an explicit Intent
 * and starts it from the dashboard.
 */
package app.reader;

import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.AranyaKand_main;
import prem.dev.shriramcharitramanas.Ayodhyakand_main;
import prem.dev.shriramcharitramanas.BalkandMain;
import prem.dev.shriramcharitramanas.BookmarkListActivity;
import prem.dev.shriramcharitramanas.Hanuman_main;
import prem.dev.shriramcharitramanas.Kishkindha_main;
import prem.dev.shriramcharitramanas.LankaKand_mAIN;
import prem.dev.shriramcharitramanas.SunderKand_main;
import prem.dev.shriramcharitramanas.Tulsi_main;
import prem.dev.shriramcharitramanas.UttarKand_main;
import prem.dev.shriramcharitramanas.dashboard_activity_flutter;

public final class DashboardNavListener implements View.OnClickListener {
    /**
     * Index into the navigation table in onClick; for example, 5 opens Ayodhyakand_main.
     */
    public final int action;
    /**
     * The dashboard both supplies the Intent's context (except in case 2) and starts the activity.
     */
    public final dashboard_activity_flutter host;

    public DashboardNavListener(dashboard_activity_flutter dashboard, int action) {
        this.action = action;
        this.host = dashboard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        dashboard_activity_flutter dashboard = this.host;
        switch (action) {
            case 0:
                dashboard.startActivity(new Intent(dashboard, UttarKand_main.class));
                break;
            case 1:
                dashboard.startActivity(new Intent(dashboard, Hanuman_main.class));
                break;
            case 2:
                // This one Intent is built with the application context rather than the dashboard,
                // but it is still started through the dashboard.
                dashboard.startActivity(new Intent(dashboard.getApplicationContext(), BookmarkListActivity.class));
                break;
            case 3:
                dashboard.startActivity(new Intent(dashboard, Tulsi_main.class));
                break;
            case 4:
                dashboard.startActivity(new Intent(dashboard, BalkandMain.class));
                break;
            case 5:
                dashboard.startActivity(new Intent(dashboard, Ayodhyakand_main.class));
                break;
            case 6:
                dashboard.startActivity(new Intent(dashboard, AranyaKand_main.class));
                break;
            case 7:
                dashboard.startActivity(new Intent(dashboard, Kishkindha_main.class));
                break;
            case 8:
                dashboard.startActivity(new Intent(dashboard, SunderKand_main.class));
                break;
            // Codes 9 and above, and negatives, all open LankaKand_mAIN, so an unmapped code still
            // navigates somewhere.
            default:
                dashboard.startActivity(new Intent(dashboard, LankaKand_mAIN.class));
                break;
        }
    }
}
