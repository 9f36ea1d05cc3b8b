/*
 * Shows a chapter list layout and attaches a click listener to each of its entries, all in
 * onCreate. Two nested ListenerChain.bindAyodhyakandItem chains each start from a view found by id
 * and pass an index plus one more view id into every call. The TextView that each outermost call
 * returns then gets a final listener set directly. The first chain's result and two further
 * entries get AyodhyakandSubNavListener objects directly. The second chain's result gets
 * AyodhyakandNavListener.
 */
package prem.dev.shriramcharitramanas;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ListenerChain;

import ui.BaseActivity;

import app.reader.AyodhyakandNavListener;
import app.reader.AyodhyakandSubNavListener;

/**
 * Keeps no state of its own; all of its setup lives on the views of its layout.
 */
public class Ayodhyakand_main extends BaseActivity {

    /**
     * Each bindAyodhyakandItem call takes the view returned by the call nested inside it, so
     * binding runs innermost first. Across both chains every index from 0 to 29 is used once;
     * entries 7 to 9 go to AyodhyakandSubNavListener 0 to 2.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any lookup, because findViewById returns null for an id that is
        // not in the content view, and the casts and setOnClickListener calls would then fail. The
        // first chain passes indices 10, 21, 26, 27, 28 and 29. The second passes 0 to 24 without
        // 10 and 21. Index 25 therefore appears only in the final AyodhyakandNavListener.
        setContentView(2131427400);

        // Attach the chapter listeners to the list entries
        ((TextView) ListenerChain.bindAyodhyakandItem(this, 29,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 28,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 27,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 26,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 21,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 10, (TextView) findViewById(2131231332),
                2131231343), 2131231354), 2131231362), 2131231363), 2131231364), 2131231365))
                .setOnClickListener(new AyodhyakandSubNavListener(this, 0));
        ((TextView) findViewById(2131231366)).setOnClickListener(new AyodhyakandSubNavListener(this, 1));
        ((TextView) findViewById(2131231367)).setOnClickListener(new AyodhyakandSubNavListener(this, 2));
        ((TextView) ListenerChain.bindAyodhyakandItem(this, 24,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 23,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 22,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 20,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 19,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 18,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 17,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 16,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 15,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 14,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 13,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 12,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 11,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 9,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 8,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 7,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 6,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 5,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 4,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 3,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 2,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 1,
                (TextView) ListenerChain.bindAyodhyakandItem(this, 0, (TextView) findViewById(2131231333),
                2131231334), 2131231335), 2131231336), 2131231337), 2131231338), 2131231339), 2131231340), 2131231341),
                2131231342), 2131231344), 2131231345), 2131231346), 2131231347), 2131231348), 2131231349), 2131231350),
                2131231351), 2131231352), 2131231353), 2131231355), 2131231356), 2131231357), 2131231358))
                .setOnClickListener(new AyodhyakandNavListener(this, 25));
    }
}
