package prem.dev.shriramcharitramanas;

import android.os.Bundle;

import base.BaseActivity;

import app.reader.KandMenuListener;

/** Kishkindha Kand menu screen: b_doha_N opens kk N through KandMenuListener index N minus 1. */
public class Kishkindha_main extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kishkindha_main);

        int[] ids = {R.id.b_doha_1, R.id.b_doha_2, R.id.b_doha_3, R.id.b_doha_4, R.id.b_doha_5, R.id.b_doha_6};
        for (int i = 0; i < ids.length; i++) {
            findViewById(ids[i]).setOnClickListener(new KandMenuListener(this, i));
        }
    }
}
