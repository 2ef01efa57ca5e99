package unnamed;

public class QueryHolder {
}
