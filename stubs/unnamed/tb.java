// Stands in for the concurrent library's CallbackToFutureAdapter.Resolver: hands a completer to the
// callback code that will complete the future; what it returns describes the future.
package unnamed;

public interface tb {
    Object a(sz completer) throws Exception;
}
