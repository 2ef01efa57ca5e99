package unnamed;

public class ResumableCallback {
}
