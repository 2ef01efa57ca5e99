package unnamed;

/** Keys of config packages: a package with a subpackage ("pkg#sub") is registered under its base. */
final class PackageKeys {

    private PackageKeys() {}

    static String normalize(String packageName) {
        int separator = packageName.indexOf('#');
        return separator < 0 ? packageName : packageName.substring(0, separator);
    }
}
