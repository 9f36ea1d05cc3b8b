/*
 * Opens one of the lower BalkandMain chapters on each click, choosing bk3 to bk9 by the
 * chapterIndex fixed at construction and passing the activity along with it.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.BalkandMain;
import prem.dev.shriramcharitramanas.bk3;
import prem.dev.shriramcharitramanas.bk4;
import prem.dev.shriramcharitramanas.bk5;
import prem.dev.shriramcharitramanas.bk6;
import prem.dev.shriramcharitramanas.bk7;
import prem.dev.shriramcharitramanas.bk8;
import prem.dev.shriramcharitramanas.bk9;

/**
 * Chapter-list click handler. Index 0 to 5 opens bk3 to bk8 in order, passing them with the
 * activity to ReaderHelpers.startPage.
 */
public final class ChapterLaunchListenerLow implements View.OnClickListener {
    /**
     * Passed unchanged to startPage on each click.
     */
    public final BalkandMain activity;
    /**
     * Must equal the entry's position in the list, or a different page opens.
     */
    public final int chapterIndex;

    public ChapterLaunchListenerLow(BalkandMain activity, int chapterIndex) {
        this.activity = activity;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public final void onClick(View v) {
        switch (chapterIndex) {
            case 0: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk3.class); break;
            case 1: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk4.class); break;
            case 2: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk5.class); break;
            case 3: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk6.class); break;
            case 4: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk7.class); break;
            case 5: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk8.class); break;
            // Index 6 opens bk9, and so does every value outside 0 to 5, including negatives.
            default: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk9.class); break;
        }
    }
}
