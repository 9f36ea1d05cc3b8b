package app.model;

import java.util.HashMap;
import java.util.List;

/** The loaders, by model class and data class. */
public class LoaderRegistry extends HashMap<List<Class>, Loader> {
    public Loader loaderFor(Class model, Class data) {
        return get(List.of(model, data));
    }
}
