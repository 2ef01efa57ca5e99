package unnamed;

public class ProgressCategoryMapper {
}
