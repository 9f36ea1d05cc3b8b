package Q2;

/** Stand-in for an SDK interface that TaskDispatcher implements; nothing is called on it. */
public interface f_2 {
}
