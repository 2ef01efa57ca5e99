/*
 * Interface for any object that can supply a FileFragmentFactory.
 */
package unnamed;

public interface FactoryProvider {
    FileFragmentFactory getFileFragmentFactory();
}
