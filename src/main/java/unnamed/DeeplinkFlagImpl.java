/*
 * Answers the deeplink check by unboxing one static flag's Boolean. The flag is registered at
 * class load, with true passed as its value.
 */
package unnamed;

public final class DeeplinkFlagImpl implements DeeplinkFlag {
   public static final jbi deeplinkFromBowFlag = (new jbg(jau.a("com.google.android.gms.measurement"))).a().f("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);


   @Override
   public final boolean isDeeplinkEnabled() {
      return ((Boolean)deeplinkFromBowFlag.c()).booleanValue();
   }
}
