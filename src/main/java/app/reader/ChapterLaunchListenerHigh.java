/*
 * Maps a position in the BalkandMain chapter list to a page class, fixed by chapterIndex at
 * construction and looked up again on each click. The order is not numeric: 0 to 9 open bk10 to
 * bk19, 10 opens bk1, 11 to 20 open bk20 to bk29, 21 opens bk2, 22 to 28 open bk30 to bk36, and
 * any other index opens bke.
 */
package app.reader;

import android.view.View;

import prem.dev.shriramcharitramanas.BalkandMain;
import prem.dev.shriramcharitramanas.bk1;
import prem.dev.shriramcharitramanas.bk10;
import prem.dev.shriramcharitramanas.bk11;
import prem.dev.shriramcharitramanas.bk12;
import prem.dev.shriramcharitramanas.bk13;
import prem.dev.shriramcharitramanas.bk14;
import prem.dev.shriramcharitramanas.bk15;
import prem.dev.shriramcharitramanas.bk16;
import prem.dev.shriramcharitramanas.bk17;
import prem.dev.shriramcharitramanas.bk18;
import prem.dev.shriramcharitramanas.bk19;
import prem.dev.shriramcharitramanas.bk2;
import prem.dev.shriramcharitramanas.bk20;
import prem.dev.shriramcharitramanas.bk21;
import prem.dev.shriramcharitramanas.bk22;
import prem.dev.shriramcharitramanas.bk23;
import prem.dev.shriramcharitramanas.bk24;
import prem.dev.shriramcharitramanas.bk25;
import prem.dev.shriramcharitramanas.bk26;
import prem.dev.shriramcharitramanas.bk27;
import prem.dev.shriramcharitramanas.bk28;
import prem.dev.shriramcharitramanas.bk29;
import prem.dev.shriramcharitramanas.bk30;
import prem.dev.shriramcharitramanas.bk31;
import prem.dev.shriramcharitramanas.bk32;
import prem.dev.shriramcharitramanas.bk33;
import prem.dev.shriramcharitramanas.bk34;
import prem.dev.shriramcharitramanas.bk35;
import prem.dev.shriramcharitramanas.bk36;
import prem.dev.shriramcharitramanas.bke;

/**
 * Click handler for the BalkandMain chapter list. chapterIndex selects the page class passed, with
 * the activity, to ReaderHelpers.startPage.
 */
public final class ChapterLaunchListenerHigh implements View.OnClickListener {
    /**
     * Passed unchanged as the first argument to each startPage call.
     */
    public final BalkandMain activity;
    /**
     * Values 0 to 28 hit explicit cases; any other value falls through to bke.
     */
    public final int chapterIndex;

    public ChapterLaunchListenerHigh(BalkandMain activity, int chapterIndex) {
        this.activity = activity;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public final void onClick(View v) {
        // Example: index 14 opens bk23, because 0 maps to bk10 and the count rises one by one
        // until the jump at 10.
        switch (chapterIndex) {
            case 0: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk10.class); break;
            case 1: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk11.class); break;
            case 2: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk12.class); break;
            case 3: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk13.class); break;
            case 4: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk14.class); break;
            case 5: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk15.class); break;
            case 6: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk16.class); break;
            case 7: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk17.class); break;
            case 8: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk18.class); break;
            case 9: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk19.class); break;
            // Position 10 opens bk1, which sits between bk19 and bk20 rather than first.
            case 10: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk1.class); break;
            // From here the count restarts at bk20, so index 11 gives bk20 and 20 gives bk29.
            case 11: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk20.class); break;
            case 12: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk21.class); break;
            case 13: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk22.class); break;
            case 14: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk23.class); break;
            case 15: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk24.class); break;
            case 16: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk25.class); break;
            case 17: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk26.class); break;
            case 18: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk27.class); break;
            case 19: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk28.class); break;
            case 20: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk29.class); break;
            // Likewise bk2 sits at 21, right after bk29.
            case 21: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk2.class); break;
            // Indexes 22 to 28 continue with bk30 to bk36.
            case 22: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk30.class); break;
            case 23: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk31.class); break;
            case 24: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk32.class); break;
            case 25: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk33.class); break;
            case 26: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk34.class); break;
            case 27: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk35.class); break;
            // 28 is the last explicit index.
            case 28: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bk36.class); break;
            // Every other index, including 29, larger values and negatives, opens bke, so an
            // out-of-range index still opens a page and does not fail.
            default: com.google.android.gms.internal.ads.ReaderHelpers.startPage(activity, bke.class); break;
        }
    }
}
