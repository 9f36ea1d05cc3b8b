package d1;

/** Stand-in for Glide's FitCenter transformation (a name only: no image is loaded here). */
public final class u_2 {
}
