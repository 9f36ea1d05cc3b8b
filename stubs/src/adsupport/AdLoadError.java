package adsupport;

/** Stand-in for the ads SDK's load error. */
public class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
