/*
 * Shows the activity_tulsi screen with two text entries, each given a TulsiMainNavListener built
 * with this activity and its own index, 0 for the intro entry and 1 for the chamtkar entry.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

import app.reader.TulsiMainNavListener;

public class Tulsi_main extends BaseActivity {
    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tulsi);

        TextView introButton = findViewById(R.id.introButton);
        introButton.setOnClickListener(new TulsiMainNavListener(this, 0));

        TextView chamtkarButton = findViewById(R.id.chamtkarButton);
        chamtkarButton.setOnClickListener(new TulsiMainNavListener(this, 1));
    }
}
