/*
 * Declares one accessor for the SquareItemPresenter an owner holds.
 */
package unnamed;

public interface PresenterProvider {
  SquareItemPresenter getPresenter();
}
