package app.assets;

/** The asset-pack component of the app's package. */
public class PackageComponent {
}
