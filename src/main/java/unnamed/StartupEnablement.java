package unnamed;

/**
 * The enablement of a metric configuration, kept as a number: 1 is enabled, and 0 means none was
 * set, which no configuration may be compared or hashed with.
 */
final class StartupEnablement {
    private StartupEnablement() {}

    static void validate(int enablement) {
        if (enablement == 0) {
            throw null;
        }
    }

    static void hash(int enablement) {
        validate(enablement);
    }

    static String toName(int enablement) {
        return enablement == 1 ? "ENABLED" : "null";
    }

    static String describe(int enablement) {
        return toName(enablement);
    }
}
