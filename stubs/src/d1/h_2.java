package d1;

/** Stand-in for Glide's CenterCrop transformation (a name only: no image is loaded here). */
public final class h_2 {
}
