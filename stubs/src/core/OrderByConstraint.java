package core;

import model.FieldPathSegment;

/** Stand-in for Firestore's OrderBy: a field and a direction (1 ascending, 2 descending). */
public class OrderByConstraint {
    public final int direction;
    public final FieldPathSegment field;

    public OrderByConstraint(int direction, FieldPathSegment field) {
        this.direction = direction;
        this.field = field;
    }
}
