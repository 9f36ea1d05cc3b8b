package j5;

/** Stand-in for an SDK function interface. */
public interface c_2 {
    Object apply(Object value);
}
