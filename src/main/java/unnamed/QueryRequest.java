package unnamed;

public class QueryRequest {
}
