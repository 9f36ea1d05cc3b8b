package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.TextView;

import app.reader.AyodhyakandNavListener;
import app.reader.ChapterLaunchListenerHigh;

import prem.dev.shriramcharitramanas.Ayodhyakand_main;
import prem.dev.shriramcharitramanas.BalkandMain;

/** Binds one chapter-list entry and hands on the next one, so the menus can chain their entries. */
public final class ListenerChain {

    public static View bindBalkandItem(BalkandMain activity, int index, TextView entry, int nextId) {
        entry.setOnClickListener(new ChapterLaunchListenerHigh(activity, index));
        return activity.findViewById(nextId);
    }

    public static View bindAyodhyakandItem(Ayodhyakand_main activity, int index, TextView entry, int nextId) {
        entry.setOnClickListener(new AyodhyakandNavListener(activity, index));
        return activity.findViewById(nextId);
    }
}
