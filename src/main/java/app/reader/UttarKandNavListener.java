/*
 * Opens one of sixteen numbered screens from the UttarKand_main host, selected by the action code
 * given at construction. The mapping is not in numeric order: codes 0 to 6 open uk10 through uk16,
 * codes 7 to 14 open uk1 through uk8, and any other code opens uk9. Each branch builds an explicit
 * Intent with the host as context and starts it through the host.
 */
package app.reader;

import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.UttarKand_main;
import prem.dev.shriramcharitramanas.uk1;
import prem.dev.shriramcharitramanas.uk10;
import prem.dev.shriramcharitramanas.uk11;
import prem.dev.shriramcharitramanas.uk12;
import prem.dev.shriramcharitramanas.uk13;
import prem.dev.shriramcharitramanas.uk14;
import prem.dev.shriramcharitramanas.uk15;
import prem.dev.shriramcharitramanas.uk16;
import prem.dev.shriramcharitramanas.uk2;
import prem.dev.shriramcharitramanas.uk3;
import prem.dev.shriramcharitramanas.uk4;
import prem.dev.shriramcharitramanas.uk5;
import prem.dev.shriramcharitramanas.uk6;
import prem.dev.shriramcharitramanas.uk7;
import prem.dev.shriramcharitramanas.uk8;
import prem.dev.shriramcharitramanas.uk9;

public final class UttarKandNavListener implements View.OnClickListener {
    /**
     * Index into the screen table; one listener instance per button.
     */
    public final int action;
    /**
     * Used both as the Intent's context and to call startActivity.
     */
    public final UttarKand_main host;

    public UttarKandNavListener(UttarKand_main uttarKand_main, int action) {
        this.action = action;
        this.host = uttarKand_main;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        UttarKand_main uttarKand_main = this.host;
        switch (action) {
            // First block: the code plus 10 gives the screen number, so 0 opens uk10 and 6 opens
            // uk16.
            case 0:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk10.class));
                break;
            case 1:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk11.class));
                break;
            case 2:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk12.class));
                break;
            case 3:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk13.class));
                break;
            case 4:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk14.class));
                break;
            case 5:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk15.class));
                break;
            case 6:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk16.class));
                break;
            // Second block: the code minus 6 gives the screen number, so 7 opens uk1 and 14 opens
            // uk8.
            case 7:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk1.class));
                break;
            case 8:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk2.class));
                break;
            case 9:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk3.class));
                break;
            case 10:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk4.class));
                break;
            case 11:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk5.class));
                break;
            case 12:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk6.class));
                break;
            case 13:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk7.class));
                break;
            case 14:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk8.class));
                break;
            // Code 15, and any value outside 0 to 14 including negatives, opens uk9.
            default:
                uttarKand_main.startActivity(new Intent(uttarKand_main, uk9.class));
                break;
        }
    }
}
