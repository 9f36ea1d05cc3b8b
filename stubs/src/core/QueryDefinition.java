package core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import model.ResourcePath;

/**
 * Stand-in for Firestore's core Query. run() orders a collection's documents by explicitOrderBy
 * (a missing field sorts first, as null does); the app sets no filters, limit or bounds.
 */
public class QueryDefinition {
    public static final Object KEY_ORDER = new Object();
    public final ResourcePath path;
    public final String collectionGroup;
    public final List filters;
    public final List explicitOrderBy;
    public final long limit;
    public final int limitType;
    public final Bound startAt;
    public final Bound endAt;

    public QueryDefinition(ResourcePath path, String collectionGroup, List filters, List explicitOrderBy, long limit,
            int limitType, Bound startAt, Bound endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.explicitOrderBy = explicitOrderBy;
        this.limit = limit;
        this.limitType = limitType;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    /**
     * run applies only the orderings and ignores filters, limit and bounds, which Firestore
     * applies; ties keep their input order here, while Firestore breaks them by document key.
     */
    public List<Map<String, Object>> run(List<Map<String, Object>> documents) {
        List<Map<String, Object>> result = new ArrayList<>(documents);
        Comparator<Map<String, Object>> order = (x, y) -> 0;
        for (Object o : explicitOrderBy) {
            OrderByConstraint by = (OrderByConstraint) o;
            Comparator<Map<String, Object>> field = Comparator.comparing(
                    d -> (Comparable) d.get(by.field.field), Comparator.nullsFirst(Comparator.naturalOrder()));
            order = order.thenComparing(by.direction == 2 ? field.reversed() : field);
        }
        result.sort(order);
        return result;
    }
}
