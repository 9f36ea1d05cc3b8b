package app.model;

/** Turns bytes into the data class it names. */
public interface ByteArrayConverter {
    Object convert(byte[] bytes);

    Class getDataClass();
}
