package I3;

/** Stand-in for the dismiss callbacks of an in-app message. */
public class h_2 {
    public final Object owner, binding;
    public final int kind;

    public h_2(Object owner, Object binding, int kind) {
        this.owner = owner;
        this.binding = binding;
        this.kind = kind;
    }
}
