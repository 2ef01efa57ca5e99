package unnamed;

public class ProgressViews {
}
