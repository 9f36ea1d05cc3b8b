/*
 * Shows a chapter list layout and attaches a click listener to each entry in onCreate. Two nested
 * ListenerChain.bindBalkandItem chains start from a view found by id and pass an index and one
 * more view id into each call. The TextView each outermost call returns receives a final listener.
 * Six entries between the chains take ChapterLaunchListenerLow indices 1 to 6 directly. Each index
 * from 0 to 28 is passed to exactly one chain call.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ListenerChain;

import ui.BaseActivity;

import app.reader.ChapterLaunchListenerHigh;
import app.reader.ChapterLaunchListenerLow;

/**
 * Keeps no state of its own; all of its setup lives on the views of its layout.
 */
public class BalkandMain extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any lookup, since findViewById returns null for an id not in
        // the content view and the casts and calls would then fail. Binding runs innermost first
        // in each chain. The first chain runs index 10 then 21, and its result gets
        // ChapterLaunchListenerLow 0. The second chain runs index 0 up to 28, skipping 10 and 21,
        // and its result gets ChapterLaunchListenerHigh 29.
        setContentView(2131427401);

        // Attach the chapter listeners to the list entries
        ((TextView) ListenerChain.bindBalkandItem(this, 21,
                (TextView) ListenerChain.bindBalkandItem(this, 10, (TextView) findViewById(2131231332), 2131231343),
                2131231354)).setOnClickListener(new ChapterLaunchListenerLow(this, 0));
        ((TextView) findViewById(2131231362)).setOnClickListener(new ChapterLaunchListenerLow(this, 1));
        ((TextView) findViewById(2131231363)).setOnClickListener(new ChapterLaunchListenerLow(this, 2));
        ((TextView) findViewById(2131231364)).setOnClickListener(new ChapterLaunchListenerLow(this, 3));
        ((TextView) findViewById(2131231365)).setOnClickListener(new ChapterLaunchListenerLow(this, 4));
        ((TextView) findViewById(2131231366)).setOnClickListener(new ChapterLaunchListenerLow(this, 5));
        ((TextView) findViewById(2131231367)).setOnClickListener(new ChapterLaunchListenerLow(this, 6));
        ((TextView) ListenerChain.bindBalkandItem(this, 28,
                (TextView) ListenerChain.bindBalkandItem(this, 27,
                (TextView) ListenerChain.bindBalkandItem(this, 26,
                (TextView) ListenerChain.bindBalkandItem(this, 25,
                (TextView) ListenerChain.bindBalkandItem(this, 24,
                (TextView) ListenerChain.bindBalkandItem(this, 23,
                (TextView) ListenerChain.bindBalkandItem(this, 22,
                (TextView) ListenerChain.bindBalkandItem(this, 20,
                (TextView) ListenerChain.bindBalkandItem(this, 19,
                (TextView) ListenerChain.bindBalkandItem(this, 18,
                (TextView) ListenerChain.bindBalkandItem(this, 17,
                (TextView) ListenerChain.bindBalkandItem(this, 16,
                (TextView) ListenerChain.bindBalkandItem(this, 15,
                (TextView) ListenerChain.bindBalkandItem(this, 14,
                (TextView) ListenerChain.bindBalkandItem(this, 13,
                (TextView) ListenerChain.bindBalkandItem(this, 12,
                (TextView) ListenerChain.bindBalkandItem(this, 11,
                (TextView) ListenerChain.bindBalkandItem(this, 9,
                (TextView) ListenerChain.bindBalkandItem(this, 8,
                (TextView) ListenerChain.bindBalkandItem(this, 7,
                (TextView) ListenerChain.bindBalkandItem(this, 6,
                (TextView) ListenerChain.bindBalkandItem(this, 5,
                (TextView) ListenerChain.bindBalkandItem(this, 4,
                (TextView) ListenerChain.bindBalkandItem(this, 3,
                (TextView) ListenerChain.bindBalkandItem(this, 2,
                (TextView) ListenerChain.bindBalkandItem(this, 1,
                (TextView) ListenerChain.bindBalkandItem(this, 0, (TextView) findViewById(2131231333), 2131231334),
                2131231335), 2131231336), 2131231337), 2131231338), 2131231339), 2131231340), 2131231341), 2131231342),
                2131231344), 2131231345), 2131231346), 2131231347), 2131231348), 2131231349), 2131231350), 2131231351),
                2131231352), 2131231353), 2131231355), 2131231356), 2131231357), 2131231358), 2131231359), 2131231360),
                2131231361), 2131231063)).setOnClickListener(new ChapterLaunchListenerHigh(this, 29));
    }
}
