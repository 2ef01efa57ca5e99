package unnamed;

public class PageListAdapter {
}
