/*
 * Singleton holder supplying MeasurementFlags from a new MeasurementFlagsImpl, with a static
 * shortcut that calls reset on it.
 */
package unnamed;

public final class MeasurementFlagsHolder implements lkt {
   public static final MeasurementFlagsHolder INSTANCE = new MeasurementFlagsHolder();
   private final lkt provider = llb.c(llb.d(new MeasurementFlagsImpl()));


   public static void clearMeasurementFlags() {
      INSTANCE.a().reset();
   }

   @Override
   public final MeasurementFlags a() {
      return (MeasurementFlags)this.provider.a();
   }
}
