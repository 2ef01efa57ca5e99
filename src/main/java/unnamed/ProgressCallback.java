package unnamed;

public class ProgressCallback {
}
