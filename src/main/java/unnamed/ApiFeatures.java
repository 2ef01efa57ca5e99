/*
 * Defines a fixed set of named API features, each at level 1. The static block builds every
 * feature once and then gathers them into the features array in declaration order, so the array
 * can only be built after the fields it references are assigned.
 */
package unnamed;

public final class ApiFeatures {
    public static final ApiFeature setDimensionsApi;
    public static final ApiFeature getServingVersionApi;
    public static final ApiFeature getExperimentTokensApi;
    public static final ApiFeature syncAfterApi;
    public static final ApiFeature syncAfterForApplicationApi;
    public static final ApiFeature setRuntimePropertiesApi;
    /**
     * Holds all six features in declaration order. A new feature must be added both as a field and
     * here to appear in the array.
     */
    public static final ApiFeature[] features;

    static {
        setDimensionsApi = new ApiFeature("set_dimensions_api", 1L);
        getServingVersionApi = new ApiFeature("get_serving_version_api", 1L);
        getExperimentTokensApi = new ApiFeature("get_experiment_tokens_api", 1L);
        syncAfterApi = new ApiFeature("sync_after_api", 1L);
        syncAfterForApplicationApi = new ApiFeature("sync_after_for_application_api", 1L);
        setRuntimePropertiesApi = new ApiFeature("set_runtime_properties_api", 1L);
        features = new ApiFeature[]{ApiFeatures.setDimensionsApi, ApiFeatures.getServingVersionApi, ApiFeatures.getExperimentTokensApi, ApiFeatures.syncAfterApi, ApiFeatures.syncAfterForApplicationApi, ApiFeatures.setRuntimePropertiesApi};
    }
}
