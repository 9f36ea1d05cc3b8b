/*
 * Shows a menu screen of sixteen text entries and sends each tap to an `UttarKandNavListener`,
 * using a code that is unique to that entry.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.widget.TextView;

import ui.BaseActivity;

import app.reader.UttarKandNavListener;

@SuppressWarnings({"CanBeFinal", "ClassCanBeRecord"})
public class UttarKand_main extends BaseActivity {
    // Each listener gets this activity and an integer code. The code is the only thing that
    // differs between listeners, so it is what tells the entries apart. The nine `tvPar` views get
    // codes 7 to 15 in order, and the seven `tvarth` views get codes 0 to 6. For example, `tvPar3`
    // sends 9 and `tvarth3` sends 2.
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below. Otherwise `findViewById` returns null
        // and the first `setOnClickListener` call throws a `NullPointerException`.
        setContentView(R.layout.activity_uttarkandmain);

        ((TextView) findViewById(R.id.tvPar1)).setOnClickListener(new UttarKandNavListener(this, 7));
        ((TextView) findViewById(R.id.tvPar2)).setOnClickListener(new UttarKandNavListener(this, 8));
        ((TextView) findViewById(R.id.tvPar3)).setOnClickListener(new UttarKandNavListener(this, 9));
        ((TextView) findViewById(R.id.tvPar4)).setOnClickListener(new UttarKandNavListener(this, 10));
        ((TextView) findViewById(R.id.tvPar5)).setOnClickListener(new UttarKandNavListener(this, 11));
        ((TextView) findViewById(R.id.tvPar6)).setOnClickListener(new UttarKandNavListener(this, 12));
        ((TextView) findViewById(R.id.tvPar7)).setOnClickListener(new UttarKandNavListener(this, 13));
        ((TextView) findViewById(R.id.tvPar8)).setOnClickListener(new UttarKandNavListener(this, 14));
        ((TextView) findViewById(R.id.tvPar9)).setOnClickListener(new UttarKandNavListener(this, 15));

        ((TextView) findViewById(R.id.tvarth1)).setOnClickListener(new UttarKandNavListener(this, 0));
        ((TextView) findViewById(R.id.tvarth2)).setOnClickListener(new UttarKandNavListener(this, 1));
        ((TextView) findViewById(R.id.tvarth3)).setOnClickListener(new UttarKandNavListener(this, 2));
        ((TextView) findViewById(R.id.tvarth4)).setOnClickListener(new UttarKandNavListener(this, 3));
        ((TextView) findViewById(R.id.tvarth5)).setOnClickListener(new UttarKandNavListener(this, 4));
        ((TextView) findViewById(R.id.tvarth6)).setOnClickListener(new UttarKandNavListener(this, 5));
        ((TextView) findViewById(R.id.tvarth7)).setOnClickListener(new UttarKandNavListener(this, 6));
    }
}
