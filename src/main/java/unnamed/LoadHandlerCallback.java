package unnamed;

/**
 * Hands a load request on to its LoadHandler (moved out of ObjectHolder2).
 */
public final class LoadHandlerCallback {
   public final Object wrapped;

   public LoadHandlerCallback(LoadHandler handler, byte[] marker) {
      this.wrapped = handler;
   }

   public final LoadResult load(LoadRequest request) {
      return ((LoadHandler)wrapped).a(request);
   }
}
