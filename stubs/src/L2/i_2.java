package L2;

import M3.d_2;

/** Stand-in for the web socket event handler; told of socket errors, which app.ads.Dispatcher posts as events. */
public interface i_2 {
    default void l(d_2 error) {
        ((app.ads.Dispatcher) this).postEvent(error);
    }
}
