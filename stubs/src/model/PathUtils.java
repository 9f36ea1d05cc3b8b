package model;

/** Stand-in for Firestore's path check: collection/document/... so an even length names a document. */
public final class PathUtils {

    public static boolean isDocumentPath(ResourcePath path) {
        return path.length % 2 == 0;
    }
}
