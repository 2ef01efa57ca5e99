/*
 * Singleton holder that supplies the CollectionServiceUpdateFlag by casting what its provider
 * yields from a new CollectionServiceUpdateFlagImpl.
 */
package unnamed;

public final class CollectionServiceUpdateHolder implements lkt {
   public static final CollectionServiceUpdateHolder INSTANCE = new CollectionServiceUpdateHolder();
   private final lkt provider = llb.c(llb.d(new CollectionServiceUpdateFlagImpl()));


   @Override
   public final CollectionServiceUpdateFlag a() {
      return (CollectionServiceUpdateFlag)this.provider.a();
   }
}
