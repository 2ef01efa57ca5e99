/*
 * Holds one shared instance whose a() casts the result of a provider wrapping a DeeplinkFlagImpl
 * created with the holder.
 */
package unnamed;

/**
 * Supplies the DeeplinkFlag that DeeplinkFlagImpl reads.
 */
public final class RetrieveDeeplinkHolder implements lkt {
   public static final RetrieveDeeplinkHolder INSTANCE = new RetrieveDeeplinkHolder();
   private final lkt provider = llb.c(llb.d(new DeeplinkFlagImpl()));


   @Override
   public final DeeplinkFlag a() {
      return (DeeplinkFlag)this.provider.a();
   }
}
