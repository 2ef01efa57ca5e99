/*
 * Reads label and hint and writes or clears id and hint on a message holder.
 */
package unnamed;

public interface FieldAccessorContract {
   void setId(MessageHolder obj, Long id);

   void clearValue(MessageHolder obj);

   String getLabel(MessageHolder obj);

   String getHint(MessageHolder obj);
}
