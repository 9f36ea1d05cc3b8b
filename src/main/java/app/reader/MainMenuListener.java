/*
 * Routes clicks from MainActivity to one of eleven screens by an index fixed at construction. The
 * first four targets are Hc, ha, Tulsi1 and Tulsi2. The remaining seven are the menu activities
 * from BalkandMain to UttarKand_main. Two of those, Kishkindha_main and LankaKand_mAIN, are the
 * host types that KandMenuListener and LankaMenuListener take. Each click creates a new explicit
 * Intent and starts it from the stored activity.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.AranyaKand_main;
import prem.dev.shriramcharitramanas.Ayodhyakand_main;
import prem.dev.shriramcharitramanas.BalkandMain;
import prem.dev.shriramcharitramanas.Hc;
import prem.dev.shriramcharitramanas.Kishkindha_main;
import prem.dev.shriramcharitramanas.LankaKand_mAIN;
import prem.dev.shriramcharitramanas.MainActivity;
import prem.dev.shriramcharitramanas.SunderKand_main;
import prem.dev.shriramcharitramanas.Tulsi1;
import prem.dev.shriramcharitramanas.Tulsi2;
import prem.dev.shriramcharitramanas.UttarKand_main;
import prem.dev.shriramcharitramanas.ha;

public final class MainMenuListener implements View.OnClickListener {
    /**
     * Activity on which startActivity is called; the listener holds a strong reference to it.
     */
    public final MainActivity context;
    public final int index;

    public MainMenuListener(MainActivity context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        Context context = this.context;
        // Indices 0 to 3 open the four single screens in order, and 4 to 9 open BalkandMain
        // through LankaKand_mAIN in the listed order. For example, index 7 opens Kishkindha_main.
        switch (index) {
            case 0:
                context.startActivity(new Intent(context, Hc.class));
                return;
            case 1:
                context.startActivity(new Intent(context, ha.class));
                return;
            case 2:
                context.startActivity(new Intent(context, Tulsi1.class));
                return;
            case 3:
                context.startActivity(new Intent(context, Tulsi2.class));
                return;
            case 4:
                context.startActivity(new Intent(context, BalkandMain.class));
                return;
            case 5:
                context.startActivity(new Intent(context, Ayodhyakand_main.class));
                return;
            case 6:
                context.startActivity(new Intent(context, AranyaKand_main.class));
                return;
            case 7:
                context.startActivity(new Intent(context, Kishkindha_main.class));
                return;
            case 8:
                context.startActivity(new Intent(context, SunderKand_main.class));
                return;
            case 9:
                context.startActivity(new Intent(context, LankaKand_mAIN.class));
                return;
            // Index 10 opens UttarKand_main here, and so does any other unlisted value, negative
            // or above 10.
            default:
                context.startActivity(new Intent(context, UttarKand_main.class));
                return;
        }
    }
}
