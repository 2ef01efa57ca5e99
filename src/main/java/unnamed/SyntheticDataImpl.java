/*
 * Answers the synthetic-data check by unboxing one static flag's Boolean. The flag is registered
 * at class load, with false passed as its value.
 */
package unnamed;

public final class SyntheticDataImpl implements SyntheticData {
   public static final jbi syntheticDataMitigationFlag = (new jbg(jau.a("com.google.android.gms.measurement"))).a().f("measurement.collection.synthetic_data_mitigation", false);


   @Override
   public final boolean isSyntheticDataMitigated() {
      return ((Boolean)syntheticDataMitigationFlag.c()).booleanValue();
   }
}
