package unnamed;

public class OneShotPathObserver {
}
