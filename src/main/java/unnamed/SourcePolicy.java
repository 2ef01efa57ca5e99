/*
 * Holds two preset source policies, INTERNAL and EXTERNAL, built once in the static initializer
 * through the builder that newBuilder returns. Each instance records an internal flag and a list
 * of paths.
 */
package unnamed;

import java.util.Objects;

public final class SourcePolicy {
    public static final SourcePolicy EXTERNAL;
    public static final SourcePolicy INTERNAL;
    public final boolean external;
    public final boolean internal;
    public final ImmutableList paths;

    static {
        SurveyMetrics internalBuilder = newBuilder();
        internalBuilder.setInternal();
        INTERNAL = internalBuilder.build2();
        SurveyMetrics extendedBuilder = newBuilder();
        extendedBuilder.setInternal();
        ThrowableUtils throwableUtils = new ThrowableUtils();
        Objects.requireNonNull(extendedBuilder.slot);
        ((ImmutableListBuilder) extendedBuilder.delegate).h(throwableUtils);
        extendedBuilder.build2();
        SurveyMetrics externalBuilder = newBuilder();
        // The builder's slot must still be unset, which enforces that internal or external is
        // chosen only once. Setting it to TRUE then marks this builder external.
        ljz.n(externalBuilder.slot == null, "A SourcePolicy can only set internal() or external() once.");
        externalBuilder.slot = Boolean.TRUE;
        EXTERNAL = externalBuilder.build2();
    }

    public static SurveyMetrics newBuilder() {
        return new SurveyMetrics((byte[]) null, (byte[]) null);
    }

    public SourcePolicy(boolean internal, ImmutableList paths) {
        this.internal = internal;
        this.external = false;
        this.paths = paths;
    }
}
