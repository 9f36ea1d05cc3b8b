/*
 * Builds the Sunder Kand menu screen. It inflates the menu layout and gives each of six TextViews
 * a NavigationClickListener, which holds this activity and that button's index.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

import app.reader.NavigationClickListener;

public class SunderKand_main extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sunder Kand menu layout
        setContentView(2131427478);

        // Get reference to the TextViews from the layout
        TextView b_doha_1 = findViewById(R.id.b_doha_1);
        TextView b_doha_2 = findViewById(R.id.b_doha_2);
        TextView b_doha_3 = findViewById(R.id.b_doha_3);
        TextView b_doha_4 = findViewById(R.id.b_doha_4);
        TextView b_doha_5 = findViewById(R.id.b_doha_5);
        TextView b_doha_6 = findViewById(R.id.b_doha_6);

        // Set OnClickListener for each TextView using NavigationClickListener
        b_doha_1.setOnClickListener(new NavigationClickListener(this, 0));
        // Indices start at 0, so doha button N is wired with N - 1; buttons 1 to 6 map to indices
        // 0 to 5, and no two buttons share an index.
        b_doha_2.setOnClickListener(new NavigationClickListener(this, 1));
        b_doha_3.setOnClickListener(new NavigationClickListener(this, 2));
        b_doha_4.setOnClickListener(new NavigationClickListener(this, 3));
        b_doha_5.setOnClickListener(new NavigationClickListener(this, 4));
        b_doha_6.setOnClickListener(new NavigationClickListener(this, 5));
    }
}
