package y3;

import J1.x1_2;

/**
 * Stand-in for the realtime database's value listener: f = data, a = cancelled. Its snapshot comes
 * as a J1.x1_2 or as an app.ads.Dispatcher (kind 20), and a listener takes the one it overrides.
 */
public interface k_2 {
    default void f(x1_2 snapshot) {
    }

    default void f(app.ads.Dispatcher snapshot) {
    }

    void a(a_2 error);
}
