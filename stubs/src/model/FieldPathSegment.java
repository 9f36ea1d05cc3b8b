package model;

/** Stand-in for Firestore's internal field path: the field's name. */
public class FieldPathSegment {
    public final String field;

    public FieldPathSegment(String field) {
        this.field = field;
    }
}
