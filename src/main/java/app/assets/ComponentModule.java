package app.assets;

/** A source of what the asset-pack components are built from. */
public class ComponentModule {
}
