package unnamed;

public class PageSpec {
}
