package unnamed;

/**
 * Answers the client and service checks from two static flags. Both are registered at class load
 * through one shared factory, each with false passed as its value.
 */
public final class MeasurementFlagsImpl implements MeasurementFlags {
   public static final jbi sfmcClientFlag;
   public static final jbi sfmcServiceFlag;


   static {
      jbg factory = (new jbg(jau.a("com.google.android.gms.measurement"))).b().a();
      sfmcClientFlag = factory.f("measurement.sfmc.client", false);
      sfmcServiceFlag = factory.f("measurement.sfmc.service", false);
   }

   @Override
   public final boolean isSfmcClientEnabled() {
      return ((Boolean)sfmcClientFlag.c()).booleanValue();
   }

   @Override
   public final boolean isSfmcServiceEnabled() {
      return ((Boolean)sfmcServiceFlag.c()).booleanValue();
   }

   /**
    * The body is empty: both flags are static finals fixed in the static block, and the instance
    * holds no state to clear.
    */
   @Override
   public final void reset() {}
}
