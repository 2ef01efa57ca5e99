package unnamed;

public final class RegistryHolder2 {
   public static final int VERSION;

   static {
      VERSION = 0;
      // Touches the default registry so it is initialized with this class.
      RegistryContract registryContract = RegistryContract.DEFAULT;
   }
}
