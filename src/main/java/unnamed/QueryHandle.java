package unnamed;

public class QueryHandle {
}
