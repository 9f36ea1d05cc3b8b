package l4;

/** Stand-in for an in-app message's window config: width g, height h, flags e, gravity f, animate j. */
public class j_2 {
    public Integer g, h, e, f;
    public boolean j;
}
