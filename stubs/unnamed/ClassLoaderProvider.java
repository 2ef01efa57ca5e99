// Stand-in for the app framework's ClassLoaderProvider.
package unnamed;

public class ClassLoaderProvider {
}
