package app.auth;

import app.tokens.TokenState;

/** Told when the sign-in token changes. */
public interface TokenChangeListener {
    void onTokenChanged(TokenState state);
}
