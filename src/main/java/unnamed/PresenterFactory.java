/*
 * Single-method source of UnusedAppsCardPresenter instances.
 */
package unnamed;

public interface PresenterFactory {
	public abstract UnusedAppsCardPresenter createPresenter();
}
