/*
 * Answers the update-with-analytics-fix check by unboxing the Boolean that the static flag's c()
 * returns. The flag is registered once at class load, with false passed as its value.
 */
package unnamed;

public final class CollectionServiceUpdateFlagImpl implements CollectionServiceUpdateFlag {
   public static final jbi updateWithAnalyticsFixFlag = (new jbg(jau.a("com.google.android.gms.measurement"))).a().f("measurement.collection.service.update_with_analytics_fix", false);


   @Override
   public final boolean isUpdateWithAnalyticsFixEnabled() {
      return ((Boolean)updateWithAnalyticsFixFlag.c()).booleanValue();
   }
}
