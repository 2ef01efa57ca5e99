/*
 * Singleton holder that supplies a CollectionFlags built from a new CollectionFlagsImpl, with a
 * static shortcut that clears collection through it.
 */
package unnamed;

public final class CollectionFlagsHolder implements lkt {
   public static final CollectionFlagsHolder INSTANCE = new CollectionFlagsHolder();
   private final lkt provider = llb.c(llb.d(new CollectionFlagsImpl()));


   /**
    * Goes through INSTANCE and a() on every call, so the clear always reaches whatever object the
    * provider hands back.
    */
   public static void clearCollectionFlags() {
      INSTANCE.a().clearCollection();
   }

   @Override
   public final CollectionFlags a() {
      return (CollectionFlags)this.provider.a();
   }
}
