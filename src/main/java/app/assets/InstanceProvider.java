package app.assets;

/** Makes an instance for the asset-pack components. */
public interface InstanceProvider {
    Object provide();
}
