package unnamed;

public class NetworkChecker {
}
