/*
 * Opens one of six screens from the SunderKand_main activity, picked by the action code given when
 * the listener was built: 0 to 4 start sk1 to sk5 and every other value starts sk6. Each click
 * starts a new activity through an explicit Intent, using the stored activity as the context.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import prem.dev.shriramcharitramanas.SunderKand_main;
import prem.dev.shriramcharitramanas.sk1;
import prem.dev.shriramcharitramanas.sk2;
import prem.dev.shriramcharitramanas.sk3;
import prem.dev.shriramcharitramanas.sk4;
import prem.dev.shriramcharitramanas.sk5;
import prem.dev.shriramcharitramanas.sk6;

public final class NavigationClickListener implements View.OnClickListener {

    public final int action;

    public final SunderKand_main activity;

    public NavigationClickListener(SunderKand_main activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Held as a Context, which is all startActivity and the Intent constructor need here.
        Context activity = this.activity;
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, sk1.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, sk2.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, sk3.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, sk4.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, sk5.class));
                break;
            // Any code outside 0 to 4, such as 5 or -1, opens sk6.
            default:
                activity.startActivity(new Intent(activity, sk6.class));
                break;
        }
    }
}
