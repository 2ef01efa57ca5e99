/*
 * Supplies a DocsHelper to whoever holds an implementation.
 */
package unnamed;

public interface DocsHelperProvider {
    DocsHelper getHelper();
}
