/*
 * Shows one static screen: after the base activity setup it only inflates the story layout.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;

import base.BaseActivity;

public class Story extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Story layout
        setContentView(2131427477);
    }
}
