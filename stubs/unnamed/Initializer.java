// Stand-in for the lifecycle library's memoized-value initializer: makes the value the first time that a memoizing observer is asked for it.
package unnamed;

public interface Initializer {
    Object initialize();
}
