package store;

import model.FieldPathSegment;

/** Stand-in for Firestore's FieldPath: a document field by name. */
public class FieldPath {
    public final FieldPathSegment path;

    private FieldPath(FieldPathSegment path) {
        this.path = path;
    }

    public static FieldPath of(String field) {
        return new FieldPath(new FieldPathSegment(field));
    }
}
