package app.netlog;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes itself into a network log entry. */
public interface JsonLoggable {
    void writeTo(JsonWriter writer) throws IOException;
}
