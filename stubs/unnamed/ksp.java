// Stand-in for the app framework's ksp.
package unnamed;

public interface ksp<T> {
}
