package configstore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for Remote Config's fetch handler: its stores and defaults (FetchContinuation fetches). */
public class FetchHandler {
    /** Waits after failed fetches, in minutes. */
    public static final int[] backoffDurations = {2, 4, 8, 16, 32, 64, 128, 256};
    public static final long defaultMinimumFetchIntervalSeconds = 43200L;

    public final FetchMetadataStore metadataStore;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final ConfigCache fetchedCache = new ConfigCache();
    public final Executor executor;

    public FetchHandler(FetchMetadataStore metadataStore, Executor executor) {
        this.metadataStore = metadataStore;
        this.executor = executor;
    }
}
