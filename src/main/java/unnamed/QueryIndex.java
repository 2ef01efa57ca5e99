package unnamed;

public class QueryIndex {
}
