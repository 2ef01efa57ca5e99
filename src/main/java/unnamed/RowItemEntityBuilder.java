package unnamed;

public class RowItemEntityBuilder {
}
