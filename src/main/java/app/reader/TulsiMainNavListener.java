/*
 * Starts one of two screens from the Tulsi_main host when clicked: action 0 opens Tulsi1 and every
 * other code opens Tulsi2, using the host as the Intent's context.
 */
package app.reader;

import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.Tulsi1;
import prem.dev.shriramcharitramanas.Tulsi2;
import prem.dev.shriramcharitramanas.Tulsi_main;

public final class TulsiMainNavListener implements View.OnClickListener {
    public final int action;
    public final Tulsi_main host;

    public TulsiMainNavListener(Tulsi_main tulsi_main, int action) {
        this.action = action;
        this.host = tulsi_main;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Tulsi_main tulsi_main = this.host;
        switch (action) {
            case 0:
                tulsi_main.startActivity(new Intent(tulsi_main, Tulsi1.class));
                break;
            // Anything but 0, such as 1, 7 or -1, opens Tulsi2.
            default:
                tulsi_main.startActivity(new Intent(tulsi_main, Tulsi2.class));
                break;
        }
    }
}
