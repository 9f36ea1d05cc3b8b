package app.overlay;

/** Listener carried by an AdOverlayParcel; no caller invokes a member. */
public interface OverlayCallback {
}
