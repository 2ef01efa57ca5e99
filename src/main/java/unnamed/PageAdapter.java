package unnamed;

public class PageAdapter {
}
