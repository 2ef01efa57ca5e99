package unnamed;

public class QueryCustomizer {
}
