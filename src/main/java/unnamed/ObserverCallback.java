package unnamed;

public class ObserverCallback {
}
