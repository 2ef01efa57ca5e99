package unnamed;

public class ResultRunnable {
}
