// Stand-in for the ML library's options of a labelling model.
package unnamed;

public interface ModelOptions {
}
