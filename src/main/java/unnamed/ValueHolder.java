/*
 * Holds one value as an Event2; the field stays public and can be reassigned.
 */
package unnamed;

public final class ValueHolder implements Event2 {
   public Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }
}
