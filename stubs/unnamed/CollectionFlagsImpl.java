// Stand-in for the measurement (analytics) library's collection flags: each reads its flag, which keeps its default here.
package unnamed;

public final class CollectionFlagsImpl implements CollectionFlags {
   public static final jbi collectionEnabledFlag = (new jbg(jau.a("com.google.android.gms.measurement"))).a().f("measurement.collection.enabled", true);

   /** Reads the collection flags again, so that a changed flag store is seen by the next event. */
   @Override
   public final void clearCollection() {
      isCollectionEnabled();
      isAnalyticsFixEnabled();
      isDeeplinkEnabled();
      isSyntheticDataMitigated();
   }

   @Override
   public final boolean isAnalyticsFixEnabled() {
      return ((Boolean) CollectionServiceUpdateFlagImpl.updateWithAnalyticsFixFlag.c()).booleanValue();
   }

   @Override
   public final boolean isCollectionEnabled() {
      return ((Boolean) collectionEnabledFlag.c()).booleanValue();
   }

   @Override
   public final boolean isDeeplinkEnabled() {
      return ((Boolean) DeeplinkFlagImpl.deeplinkFromBowFlag.c()).booleanValue();
   }

   @Override
   public final boolean isSyntheticDataMitigated() {
      return ((Boolean) SyntheticDataImpl.syntheticDataMitigationFlag.c()).booleanValue();
   }
}
