/*
 * Declares a single no-argument callback, onTrashAccessReady, for implementers.
 */
package unnamed;

public interface TrashAccessListener {

	void onTrashAccessReady();

}
