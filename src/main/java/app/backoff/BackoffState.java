package app.backoff;

/** A request to double a counter, with the value the counter had when it was made. */
public class BackoffState {
    public final BackoffCounter owner;
    public final long savedValue;

    public BackoffState(BackoffCounter owner) {
        this.owner = owner;
        this.savedValue = owner.value.get();
    }
}
