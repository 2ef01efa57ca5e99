/*
 * Exposes one getter returning a FullscreenProgressPresenter.
 */
package unnamed;

public interface PresenterProvider2 {
   FullscreenProgressPresenter getProgressPresenter();
}
