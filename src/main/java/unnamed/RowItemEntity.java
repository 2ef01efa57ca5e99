package unnamed;

public class RowItemEntity {
}
