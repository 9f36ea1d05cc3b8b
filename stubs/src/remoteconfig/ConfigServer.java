package remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Remote Config server: a fetch answers with the values put here (by a test or
 * a setting); it starts empty. No network is reached.
 */
public final class ConfigServer {
    public static final Map<String, String> values = new HashMap<>();

    private ConfigServer() {
    }
}
