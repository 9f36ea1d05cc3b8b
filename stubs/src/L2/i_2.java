package L2;

import M3.d_2;

/** Stand-in for the web socket event handler; told of socket errors. */
public interface i_2 {
    void l(d_2 error);
}
