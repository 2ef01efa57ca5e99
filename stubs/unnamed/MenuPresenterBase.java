// Stands in for the appcompat library's base menu presenter: keeps the callback that hears when its
// menu closes or opens a sub-menu.
package unnamed;

public abstract class MenuPresenterBase implements MenuPresenter {
    public MenuCallback callback;
}
