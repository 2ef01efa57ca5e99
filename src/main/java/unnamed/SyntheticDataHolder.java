/*
 * Singleton holder that returns what its provider yields from a new SyntheticDataImpl, cast to
 * SyntheticData.
 */
package unnamed;

public final class SyntheticDataHolder implements lkt {
   public static final SyntheticDataHolder INSTANCE = new SyntheticDataHolder();
   private final lkt provider = llb.c(llb.d(new SyntheticDataImpl()));


   @Override
   public final SyntheticData a() {
      return (SyntheticData)this.provider.a();
   }
}
