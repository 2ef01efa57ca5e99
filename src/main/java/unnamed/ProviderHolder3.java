package unnamed;

public final class ProviderHolder3 {
   static {
      // Touches the default provider so it is initialized with this class.
      ProviderContract provider = ProviderContract.DEFAULT;
   }
}
