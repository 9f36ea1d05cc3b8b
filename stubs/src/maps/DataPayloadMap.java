package maps;

import java.util.HashMap;

/** Stand-in for the support library's array map holding a message's data: its size is a field. */
public class DataPayloadMap extends HashMap<String, String> {
    public int size;

    @Override
    public String put(String key, String value) {
        String old = super.put(key, value);
        size = size();
        return old;
    }
}
