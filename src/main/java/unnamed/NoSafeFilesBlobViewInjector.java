/*
 * Declares one no-argument inject method returning nothing, with no other members.
 */
package unnamed;

public interface NoSafeFilesBlobViewInjector {
    void inject();
}
