package model;

/** Stand-in for Firestore's resource path; only its number of segments matters here. */
public class ResourcePath {
    public final int length;

    public ResourcePath(int length) {
        this.length = length;
    }
}
