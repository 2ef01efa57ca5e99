// Stand-in for the base library's Function: maps an input to an output.
package unnamed;

public interface Function<F, T> extends java.util.function.Function<F, T> {
    @Override
    T apply(F input);
}
