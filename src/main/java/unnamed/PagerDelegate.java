package unnamed;

public class PagerDelegate {
}
