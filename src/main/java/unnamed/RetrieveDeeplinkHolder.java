/*
 * Singleton holder that returns what its provider yields from a new DeeplinkFlagsImpl, cast to
 * DeeplinkFlags.
 */
package unnamed;

public final class RetrieveDeeplinkHolder implements lkt {
   public static final RetrieveDeeplinkHolder INSTANCE = new RetrieveDeeplinkHolder();
   private final lkt provider = llb.c(llb.d(new DeeplinkFlagsImpl()));


   @Override
   public final DeeplinkFlags a() {
      return (DeeplinkFlags)this.provider.a();
   }
}
