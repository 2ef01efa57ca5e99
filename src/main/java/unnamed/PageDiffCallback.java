package unnamed;

public class PageDiffCallback {
}
