package app.tokens;

/** A sign-in token as listeners are told of it. */
public class TokenState {
}
