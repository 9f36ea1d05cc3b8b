package y3;

import J1.x1_2;

/** Stand-in for the realtime database's value listener: f = data, a = cancelled. */
public interface k_2 {
    void f(x1_2 snapshot);

    void a(a_2 error);
}
