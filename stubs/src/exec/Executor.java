package exec;

/** Stand-in for Firestore's callback executor type. */
public interface Executor extends java.util.concurrent.Executor {
}
