package unnamed;

public class PagerSource {
}
