package d1;

/** Stand-in for Glide's CenterInside transformation (a name only: no image is loaded here). */
public final class i_2 {
}
