/*
 * Callback interface that receives a SliceSource through accept.
 */
package unnamed;

public interface Listener {
   void accept(SliceSource source);
}
