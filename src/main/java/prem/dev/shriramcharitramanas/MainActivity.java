/*
 * Main menu screen that binds eleven entries, in array order, to MainMenuListener, each using its
 * array position as the index.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;

import base.BaseActivity;

import app.reader.MainMenuListener;

/** The flat main menu: entry i opens its screen through MainMenuListener index i. */
public class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must be set before the lookups below, or findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_main);

        // Array order fixes each index: menu_hc gets 0, menu_balkand 4 and menu_uttarkand 10.
        int[] ids = {
            R.id.menu_hc, R.id.menu_ha, R.id.menu_tulsi1, R.id.menu_tulsi2, R.id.menu_balkand,
            R.id.menu_ayodhyakand, R.id.menu_aranyakand, R.id.menu_kishkindha, R.id.menu_sunderkand,
            R.id.menu_lankakand, R.id.menu_uttarkand
        };
        for (int i = 0; i < ids.length; i++) {
            findViewById(ids[i]).setOnClickListener(new MainMenuListener(this, i));
        }
    }
}
