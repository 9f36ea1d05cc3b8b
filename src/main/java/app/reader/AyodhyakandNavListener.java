/*
 * Opens one of thirty chapter screens from a section menu, with the target selected by the integer
 * fixed at construction. Each tap builds an explicit intent from the menu screen to one target
 * class and starts it, with no extras attached. The mapping from code to class does not follow the
 * class numbering: it runs through ak10 to ak19 first, then interleaves the single-digit classes
 * between the decades. The classes ak7, ak8 and ak9 are not reachable here;
 * AyodhyakandSubNavListener opens those.
 */
package app.reader;

import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.Ayodhyakand_main;
import prem.dev.shriramcharitramanas.ak1;
import prem.dev.shriramcharitramanas.ak10;
import prem.dev.shriramcharitramanas.ak11;
import prem.dev.shriramcharitramanas.ak12;
import prem.dev.shriramcharitramanas.ak13;
import prem.dev.shriramcharitramanas.ak14;
import prem.dev.shriramcharitramanas.ak15;
import prem.dev.shriramcharitramanas.ak16;
import prem.dev.shriramcharitramanas.ak17;
import prem.dev.shriramcharitramanas.ak18;
import prem.dev.shriramcharitramanas.ak19;
import prem.dev.shriramcharitramanas.ak2;
import prem.dev.shriramcharitramanas.ak20;
import prem.dev.shriramcharitramanas.ak21;
import prem.dev.shriramcharitramanas.ak22;
import prem.dev.shriramcharitramanas.ak23;
import prem.dev.shriramcharitramanas.ak24;
import prem.dev.shriramcharitramanas.ak25;
import prem.dev.shriramcharitramanas.ak26;
import prem.dev.shriramcharitramanas.ak27;
import prem.dev.shriramcharitramanas.ak28;
import prem.dev.shriramcharitramanas.ak29;
import prem.dev.shriramcharitramanas.ak3;
import prem.dev.shriramcharitramanas.ak30;
import prem.dev.shriramcharitramanas.ak31;
import prem.dev.shriramcharitramanas.ak32;
import prem.dev.shriramcharitramanas.ak33;
import prem.dev.shriramcharitramanas.ak4;
import prem.dev.shriramcharitramanas.ak5;
import prem.dev.shriramcharitramanas.ak6;

public final class AyodhyakandNavListener implements View.OnClickListener {
    /**
     * Set once and never validated. Codes 0 to 28 each have their own branch, and every other
     * value, negative or above 28, opens the default target.
     */
    public final int action;
    public final Ayodhyakand_main activity;

    public AyodhyakandNavListener(Ayodhyakand_main activity, int id) {
        this.action = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            // Codes 0 to 9 open ak10 to ak19 in order, so code n opens ak(n+10). For example, code
            // 0 opens ak10 and code 9 opens ak19.
            case 0:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak10.class);
                    // Started from the menu screen, so going back from the chapter returns to the
                    // menu.
                    activity.startActivity(intent);
                }
                return;
            case 1:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak11.class);
                    activity.startActivity(intent);
                }
                return;
            case 2:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak12.class);
                    activity.startActivity(intent);
                }
                return;
            case 3:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak13.class);
                    activity.startActivity(intent);
                }
                return;
            case 4:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak14.class);
                    activity.startActivity(intent);
                }
                return;
            // Code 5 follows the same rule as the rest of this run: 5 + 10 gives ak15.
            case 5:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak15.class);
                    activity.startActivity(intent);
                }
                return;
            case 6:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak16.class);
                    activity.startActivity(intent);
                }
                return;
            case 7:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak17.class);
                    activity.startActivity(intent);
                }
                return;
            case 8:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak18.class);
                    activity.startActivity(intent);
                }
                return;
            case 9:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak19.class);
                    activity.startActivity(intent);
                }
                return;
            // Code 10 opens ak1. It sits between the ak1x run and the ak2x run, so code 10 does
            // not lead to ak20.
            case 10:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak1.class);
                    activity.startActivity(intent);
                }
                return;
            // Codes 11 to 20 open ak20 to ak29, so code n opens ak(n+9). For example, code 11
            // opens ak20 and code 17 opens ak26.
            case 11:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak20.class);
                    activity.startActivity(intent);
                }
                return;
            case 12:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak21.class);
                    activity.startActivity(intent);
                }
                return;
            case 13:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak22.class);
                    activity.startActivity(intent);
                }
                return;
            case 14:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak23.class);
                    activity.startActivity(intent);
                }
                return;
            case 15:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak24.class);
                    activity.startActivity(intent);
                }
                return;
            case 16:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak25.class);
                    activity.startActivity(intent);
                }
                return;
            // Code 17 gives 17 + 9, so this branch opens ak26. Codes 18 and 19 likewise open ak27
            // and ak28.
            case 17:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak26.class);
                    activity.startActivity(intent);
                }
                return;
            case 18:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak27.class);
                    activity.startActivity(intent);
                }
                return;
            case 19:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak28.class);
                    activity.startActivity(intent);
                }
                return;
            // Code 20 ends the ak2x run with ak29.
            case 20:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak29.class);
                    activity.startActivity(intent);
                }
                return;
            // Code 21 opens ak2, placed after the ak2x run in the same way that ak1 follows the
            // ak1x run.
            case 21:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak2.class);
                    activity.startActivity(intent);
                }
                return;
            // Codes 22 to 25 open ak30 to ak33, so code n opens ak(n+8). For example, code 22
            // opens ak30 and code 25 opens ak33.
            case 22:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak30.class);
                    activity.startActivity(intent);
                }
                return;
            case 23:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak31.class);
                    activity.startActivity(intent);
                }
                return;
            case 24:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak32.class);
                    activity.startActivity(intent);
                }
                return;
            case 25:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak33.class);
                    activity.startActivity(intent);
                }
                return;
            // Code 26 opens ak3, after the ak3x run. From here on the single-digit classes follow
            // in order: code 27 opens ak4 and code 28 opens ak5.
            case 26:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak3.class);
                    activity.startActivity(intent);
                }
                return;
            case 27:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak4.class);
                    activity.startActivity(intent);
                }
                return;
            case 28:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak5.class);
                    activity.startActivity(intent);
                }
                return;
            // Code 29 opens ak6. So does any unmatched code, because this branch also catches
            // out-of-range values such as 30 or -1.
            default:
                {
                    Ayodhyakand_main activity = this.activity;
                    Intent intent = new Intent(activity, ak6.class);
                    activity.startActivity(intent);
                }
                return;
        }
    }
}
