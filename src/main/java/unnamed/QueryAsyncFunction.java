package unnamed;

public class QueryAsyncFunction {
}
