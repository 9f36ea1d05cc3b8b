/*
 * Opens one of three chapter screens (ak7, ak8, ak9) from the section menu that the main
 * navigation listener does not cover. Each tap starts the chosen class with an explicit intent
 * that carries no extras.
 */
package app.reader;

import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.Ayodhyakand_main;
import prem.dev.shriramcharitramanas.ak7;
import prem.dev.shriramcharitramanas.ak8;
import prem.dev.shriramcharitramanas.ak9;

public final class AyodhyakandSubNavListener implements View.OnClickListener {
    /**
     * Codes 0 and 1 select ak7 and ak8. Every other value ends in the default branch.
     */
    public final int action;
    public final Ayodhyakand_main activity;

    public AyodhyakandSubNavListener(Ayodhyakand_main activity, int id) {
        this.action = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                Ayodhyakand_main activity = this.activity;
                Intent intent0 = new Intent(activity, ak7.class);
                activity.startActivity(intent0);
                return;
            }
            case 1: {
                Ayodhyakand_main activity = this.activity;
                Intent intent1 = new Intent(activity, ak8.class);
                activity.startActivity(intent1);
                return;
            }
            // Code 2 opens ak9, and any unmatched code, including negatives or values above 2,
            // opens it too.
            default: {
                Ayodhyakand_main activity = this.activity;
                Intent intent2 = new Intent(activity, ak9.class);
                activity.startActivity(intent2);
                return;
            }
        }
    }
}
