/*
 * Performs injection for a HomeLayoutBase view.
 */
package unnamed;

public interface HomeViewInjector
{
    void inject();
}
