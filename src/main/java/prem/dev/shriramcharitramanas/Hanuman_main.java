/*
 * Shows a layout and binds two of its views to HanumanNavClickListener with indices 0 and 1, in
 * the order their ids are looked up.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;

import ui.BaseActivity;

import app.reader.HanumanNavClickListener;

public class Hanuman_main extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427445);

        findViewById(2131231105).setOnClickListener(new HanumanNavClickListener(this, 0));
        findViewById(2131231106).setOnClickListener(new HanumanNavClickListener(this, 1));
    }
}
