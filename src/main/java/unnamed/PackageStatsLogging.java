package unnamed;

/** The logger of the package size lookups. */
final class PackageStatsLogging {
    static final Logger2 logger = Logger2.create("");

    private PackageStatsLogging() {
    }
}
