/*
 * Singleton handler whose map always throws: ClassCastException if the event is not a ResultValue,
 * otherwise NullPointerException.
 */
package unnamed;

public final class FailingResultMapper implements EventHandler2 {
   public static final FailingResultMapper instance = new FailingResultMapper();

   @Override
   public final EventResult map(Event2 event) {
      ResultValue value = (ResultValue)event;
      throw null;
   }

   private FailingResultMapper() {
   }
}
