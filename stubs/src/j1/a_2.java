package j1;

/**
 * Stand-in for Glide's request options: set-option flags (a), whether a transformation may be
 * applied (n) and whether it is optional (y). Plain: f() records no downsampling or transformation.
 */
public class a_2 implements Cloneable {
    public int a;
    public boolean n = true;
    public boolean y;

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a_2 f(d1.n_2 downsample, Object transformation) {
        return this;
    }

    @Override
    public a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
