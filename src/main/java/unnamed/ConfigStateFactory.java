/*
 * Builds a PhenotypeState from a defaults map and a FlagMetadata through one shared two-argument
 * function instance, casting both untyped arguments.
 */
package unnamed;

import java.util.Map;

public final class ConfigStateFactory extends FunctionReference implements BinaryFunction {
    public static final ConfigStateFactory INSTANCE = new ConfigStateFactory();

    @Override
    public final Object create(Object defaults, Object metadata) {
        Map p1 = (Map) defaults;
        // getClass() throws NullPointerException on a null map before any state is built.
        p1.getClass();
        return new PhenotypeState(p1, (FlagMetadata) metadata);
    }

    public ConfigStateFactory() {
        super(2, PhenotypeState.class, "<init>", "<init>(Ljava/util/Map;Lcom/google/apps/tiktok/experiments/phenotype/MendelPackageState$Metadata;)V");
    }
}
