// Stand-in for the measurement (analytics) library's config keys that the program reads.
package unnamed;

public final class ConfigKeys {
    public static final MeasurementKey referrerCampaignFlag = new MeasurementKey("referrer_campaign", false);
    public static final MeasurementKey REFERRER_EXPIRY = new MeasurementKey("referrer_expiry_millis", 7776000000L);
    public static final MeasurementKey stateComparisonFlag = new MeasurementKey("state_comparison", false);
}
