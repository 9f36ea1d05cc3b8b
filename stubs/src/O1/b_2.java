package O1;

/** Stand-in for the ads SDK's interstitial load callback (obfuscated O1.b). */
public abstract class b_2 {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(C1.n_2 error) {
    }
}
