/*
 * Singleton holder that returns what its provider yields from a new SyncControlImpl, cast to
 * SyncControl.
 */
package unnamed;

public final class SyncControlHolder implements lkt {
   public static final SyncControlHolder INSTANCE = new SyncControlHolder();
   private final lkt provider = llb.c(llb.d(new SyncControlImpl()));


   @Override
   public final SyncControl a() {
      return (SyncControl)this.provider.a();
   }
}
