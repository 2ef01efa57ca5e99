/*
 * Singleton holder whose a() returns what its provider yields from a new DeeplinkFlagImpl, cast to
 * DeeplinkFlag.
 */
package unnamed;

public final class CollectionServiceHolder implements lkt {
   public static final CollectionServiceHolder INSTANCE = new CollectionServiceHolder();
   private final lkt provider = llb.c(llb.d(new DeeplinkFlagImpl()));


   @Override
   public final DeeplinkFlag a() {
      return (DeeplinkFlag)this.provider.a();
   }
}
