/*
 * Of the two shared instances, experimentSupplier uses mode 0 and is the one TimedProcessReaper
 * installs; constantSupplier uses mode 1 and returns Absent2.
 */
package unnamed;

/**
 * Supplies the kill delay in seconds. Mode 0 reads it from system properties; any other mode
 * returns the absent Optional.
 */
final class KillSecondsSupplier implements Provider2 {
    public static final KillSecondsSupplier constantSupplier = new KillSecondsSupplier(1);
    public static final KillSecondsSupplier experimentSupplier = new KillSecondsSupplier(0);
    private final int mode;

    @Override
    public final Object get() {
        String s;
        switch (this.mode) {
            case 0:
                PropertyFlag defaults = TimedProcessReaper.defaults;
                DocumentStore store = PropertyFlag.enabledProperty;
                // Both gate properties default to "true", so the configured value is read unless
                // debug.social or the property named by store.delegate is set to something else;
                // otherwise the flag's defaultValue is parsed.
                if ("true".equals(SystemProps.get("debug.social", "true")) && "true".equals(SystemProps.get((String) store.delegate, "true"))) {
                    s = SystemProps.get(defaults.name, defaults.defaultValue);
                    // Values of 91 characters continue in numbered follow-up properties.
                    if (s != null && s.length() == 91) {
                        StringBuilder builder = new StringBuilder(s);
                        int i = 2;
                        while (true) {
                            // Continuation keys start at suffix 2. A 91-character value followed
                            // by a 91-character kill_secs2 and a 10-character kill_secs3 joins
                            // into 192 characters; the first part shorter than 91, including an
                            // empty missing property, ends the loop.
                            String s1 = SystemProps.get("tiktok.experiments.kill_secs" + i, "");
                            builder = builder.append(s1);
                            if (s1.length() != 91) {
                                s = builder.toString();
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    s = defaults.defaultValue;
                }
                s.getClass();
                // Long.parseLong throws NumberFormatException on non-numeric text, and the
                // getClass() check before it rejects a null value.
                return Long.parseLong(s);
            default:
                return Absent2.INSTANCE;
        }
    }

    public KillSecondsSupplier(int mode) {
        this.mode = mode;
    }
}
