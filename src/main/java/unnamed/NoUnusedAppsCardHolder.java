/*
 * Single accessor interface through which an implementer hands out its NoUnusedAppsCardPresenter.
 */
package unnamed;

public interface NoUnusedAppsCardHolder 
{
    NoUnusedAppsCardPresenter getNoUnusedAppsCardPresenter();
}
