/*
 * Callback interface that receives a single Event4 value when some operation completes.
 */
package unnamed;

public interface CompletionCallback {

  void onComplete(Event4 bool);

}
