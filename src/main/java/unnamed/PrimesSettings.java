// A binding of the app under its short name, named only by the component wiring: the performance-metrics settings.
package unnamed;

public class PrimesSettings {
    public final Options options;

    public PrimesSettings(lkt executorSupplier) {
        this.options = new Options(executorSupplier);
    }

    /** The options of the settings: the supplier of the executor that metrics run on (null when none). */
    public static final class Options {
        private final lkt executorSupplier;

        Options(lkt executorSupplier) {
            this.executorSupplier = executorSupplier;
        }

        public lkt executorSupplier() {
            return executorSupplier;
        }
    }
}
