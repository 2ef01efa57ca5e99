package unnamed;

public class RecycleCallback {
}
