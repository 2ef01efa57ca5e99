/*
 * Supplies a disabled config for each variant: 0 gives a MetricConfig, 1 a TraceConfig and any
 * other value a MonitorConfig, each with setEnabled(false). Each call to a builds a new object,
 * and the private constructor leaves the three constants as the only instances.
 */
package unnamed;

public final class VariantSupplier implements orz {
    public static final VariantSupplier VARIANT_TWO = new VariantSupplier(2);
    public static final VariantSupplier VARIANT_ONE = new VariantSupplier(1);
    public static final VariantSupplier VARIANT_ZERO = new VariantSupplier(0);
    private final int variant;

    @Override // unnamed.orz
    public final Object a() {
        switch (this.variant) {
            case 0:
                MetricConfigBuilder builder = MetricConfig.newBuilder();
                builder.setEnabled(false);
                return builder.build();
            case 1:
                TraceConfigBuilder builder2 = TraceConfig.newBuilder();
                builder2.setEnabled(false);
                return builder2.build();
            default:
                MonitorConfigBuilder builder3 = MonitorConfig.newBuilder();
                builder3.setEnabled(false);
                return builder3.build();
        }
    }

    private VariantSupplier(int i) {
        this.variant = i;
    }
}
