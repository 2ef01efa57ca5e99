package unnamed;

public class QueryTask {
}
