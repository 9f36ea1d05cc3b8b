/*
 * Shows a layout and binds nine of its views to AranyaKandNavListener, each given its position in
 * the id list.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;

import ui.BaseActivity;

import app.reader.AranyaKandNavListener;

public class AranyaKand_main extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427399);

        int[] navIds = {
            2131231332, 2131231343, 2131231354, 2131231362,
            2131231363, 2131231364, 2131231365, 2131231366,
            2131231367
        };
        
        // The listener index is the array position, so the third id gets index 2. Reordering
        // navIds changes the index each view passes.
        for (int i = 0; i < navIds.length; i++) {
            findViewById(navIds[i]).setOnClickListener(new AranyaKandNavListener(this, i));
        }
    }
}
