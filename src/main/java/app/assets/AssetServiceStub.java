package app.assets;

/** The asset-module service's side; CODE is read by AssetModuleTask when it connects. */
public final class AssetServiceStub {
    public static int CODE;
}
