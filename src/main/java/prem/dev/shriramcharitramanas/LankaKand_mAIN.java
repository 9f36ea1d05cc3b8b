/*
 * Builds the Lanka Kand menu screen. After the base activity setup it inflates the menu layout. It
 * then gives each of twelve TextViews its own LankaMenuListener, and each listener holds this
 * activity and a distinct integer index.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

import app.reader.LankaMenuListener;

public class LankaKand_mAIN extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lanka Kand menu layout
        setContentView(2131427454);

        // Doha buttons 1 to 9 take indices 3 to 11, so doha N gets N + 2. No two buttons share an
        // index, and the three chaupai buttons below fill indices 0 to 2.
        TextView btnDoha1 = findViewById(R.id.b_doha_1);
        btnDoha1.setOnClickListener(new LankaMenuListener(this, 3));

        TextView btnDoha2 = findViewById(R.id.b_doha_2);
        btnDoha2.setOnClickListener(new LankaMenuListener(this, 4));

        TextView btnDoha3 = findViewById(R.id.b_doha_3);
        btnDoha3.setOnClickListener(new LankaMenuListener(this, 5));

        TextView btnDoha4 = findViewById(R.id.b_doha_4);
        btnDoha4.setOnClickListener(new LankaMenuListener(this, 6));

        TextView btnDoha5 = findViewById(R.id.b_doha_5);
        btnDoha5.setOnClickListener(new LankaMenuListener(this, 7));

        TextView btnDoha6 = findViewById(R.id.b_doha_6);
        btnDoha6.setOnClickListener(new LankaMenuListener(this, 8));

        TextView btnDoha7 = findViewById(R.id.b_doha_7);
        btnDoha7.setOnClickListener(new LankaMenuListener(this, 9));

        TextView btnDoha8 = findViewById(R.id.b_doha_8);
        btnDoha8.setOnClickListener(new LankaMenuListener(this, 10));

        TextView btnDoha9 = findViewById(R.id.b_doha_9);
        btnDoha9.setOnClickListener(new LankaMenuListener(this, 11));

        // Chaupai buttons take the lowest indices, 0 to 2, although they are wired after the doha
        // buttons; each call targets a different view, so this order does not change the mapping.
        TextView btnChaupai1 = findViewById(R.id.b_cp_1);
        btnChaupai1.setOnClickListener(new LankaMenuListener(this, 0));

        TextView btnChaupai2 = findViewById(R.id.b_cp_2);
        btnChaupai2.setOnClickListener(new LankaMenuListener(this, 1));

        TextView btnChaupai3 = findViewById(R.id.b_cp_3);
        btnChaupai3.setOnClickListener(new LankaMenuListener(this, 2));
    }

}
