package unnamed;

/**
 * Implementation of event callback that does nothing.
 */
final class NoOpCallback implements Event2 {
   /**
    * Has no state, so every instance behaves the same.
    */
   public NoOpCallback() {
   }
}
