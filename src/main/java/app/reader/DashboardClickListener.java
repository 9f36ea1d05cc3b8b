/*
 * Opens one kand's menu screen when a dashboard button is clicked. Each listener is built with the
 * dashboard and an index, and the index picks the activity from MENUS.
 */
package app.reader;

import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.AranyaKand_main;
import prem.dev.shriramcharitramanas.Ayodhyakand_main;
import prem.dev.shriramcharitramanas.BalkandMain;
import prem.dev.shriramcharitramanas.Dashboard;
import prem.dev.shriramcharitramanas.Kishkindha_main;
import prem.dev.shriramcharitramanas.LankaKand_mAIN;
import prem.dev.shriramcharitramanas.SunderKand_main;
import prem.dev.shriramcharitramanas.UttarKand_main;

/**
 * Dashboard's seven buttons: index 0 to 6 opens the seven kand menus in book order, Bal to Uttar.
 */
public final class DashboardClickListener implements View.OnClickListener {
    /**
     * The order sets the mapping: index 0 opens BalkandMain and index 6 opens UttarKand_main. An
     * index outside 0 to 6 throws on click.
     */
    private static final Class<?>[] MENUS = {BalkandMain.class, Ayodhyakand_main.class,
            AranyaKand_main.class, Kishkindha_main.class, SunderKand_main.class,
            LankaKand_mAIN.class, UttarKand_main.class};

    public final Dashboard target;
    public final int index;

    public DashboardClickListener(Dashboard target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // The dashboard serves as both the Intent's context and the activity that starts it.
        target.startActivity(new Intent(target, MENUS[index]));
    }
}
