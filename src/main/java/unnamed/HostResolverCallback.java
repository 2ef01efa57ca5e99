package unnamed;

/**
 * The network engine's result resolver (moved out of ObjectHolder2): looks a request's result up in the engine's resolver, or gives the engine's default.
 */
public final class HostResolverCallback {
   public final Object wrapped;

   public final olw resolveResult(oiu args) {
      oix resolver = ((ooy)this.wrapped).r;
      if(((ooy)this.wrapped).y.get()) {
         // When y is set, w is returned without a lookup.
         return ((ooy)this.wrapped).w;
      }
      if(resolver == null) {
         ((ooy)this.wrapped).m.execute(new omo(this, 16));
         return ((ooy)this.wrapped).w;
      }
      olw result = onn.c(resolver.a(), args.a.f());
      if(result != null) {
         return result;
      }
      return ((ooy)this.wrapped).w;
   }

   public HostResolverCallback(ooy target) {
      wrapped = target;
   }
}
