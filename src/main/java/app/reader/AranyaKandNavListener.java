/*
 * Opens one of nine screens from a section menu, with the target chosen by the integer given at
 * construction. Each tap builds an explicit intent from the menu screen to the target class and
 * starts it. The intent carries no extras, so the class is the only thing that differs between
 * codes.
 */
package app.reader;

import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.AranyaKand_main;
import prem.dev.shriramcharitramanas.ar1;
import prem.dev.shriramcharitramanas.ar2;
import prem.dev.shriramcharitramanas.ar3;
import prem.dev.shriramcharitramanas.ar4;
import prem.dev.shriramcharitramanas.ar5;
import prem.dev.shriramcharitramanas.ar6;
import prem.dev.shriramcharitramanas.ar7;
import prem.dev.shriramcharitramanas.ar8;
import prem.dev.shriramcharitramanas.ar9;

public final class AranyaKandNavListener implements View.OnClickListener {
    /**
     * Fixed per instance and not range-checked. Codes 0 to 8 cover the nine targets, and any other
     * value falls to the last one.
     */
    public final int action;
    public final AranyaKand_main activity;

    public AranyaKandNavListener(AranyaKand_main activity, int id) {
        this.action = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            // Codes 0 to 7 open ar1 to ar8 in order, so code n opens ar(n+1). For example, code 3
            // opens ar4.
            case 0: {
                AranyaKand_main activity = this.activity;
                Intent intent0 = new Intent(activity, ar1.class);
                // Started from the menu screen, so pressing back from the target returns to the
                // menu.
                activity.startActivity(intent0);
                return;
            }
            case 1: {
                AranyaKand_main activity = this.activity;
                Intent intent1 = new Intent(activity, ar2.class);
                activity.startActivity(intent1);
                return;
            }
            case 2: {
                AranyaKand_main activity = this.activity;
                Intent intent2 = new Intent(activity, ar3.class);
                activity.startActivity(intent2);
                return;
            }
            case 3: {
                AranyaKand_main activity = this.activity;
                Intent intent3 = new Intent(activity, ar4.class);
                activity.startActivity(intent3);
                return;
            }
            case 4: {
                AranyaKand_main activity = this.activity;
                Intent intent4 = new Intent(activity, ar5.class);
                activity.startActivity(intent4);
                return;
            }
            case 5: {
                AranyaKand_main activity = this.activity;
                Intent intent5 = new Intent(activity, ar6.class);
                activity.startActivity(intent5);
                return;
            }
            case 6: {
                AranyaKand_main activity = this.activity;
                Intent intent6 = new Intent(activity, ar7.class);
                activity.startActivity(intent6);
                return;
            }
            case 7: {
                AranyaKand_main activity = this.activity;
                Intent intent7 = new Intent(activity, ar8.class);
                activity.startActivity(intent7);
                return;
            }
            // Code 8 opens ar9, as do any code above 8 and any negative code, since there is no
            // separate error branch.
            default: {
                AranyaKand_main activity = this.activity;
                Intent intent8 = new Intent(activity, ar9.class);
                activity.startActivity(intent8);
                return;
            }
        }
    }
}
