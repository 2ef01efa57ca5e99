/*
 * Called by VideoControlLayout during construction, once it has its generated component.
 */
package unnamed;

public interface VideoControlsCallback {

   void onControlsAttached();
}
