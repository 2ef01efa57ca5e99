package unnamed;

public class QueryableStore {
}
