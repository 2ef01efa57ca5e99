package unnamed;

public class PagedLoadFunction {
}
