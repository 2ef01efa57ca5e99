package unnamed;

public class MappedWorkerFactory {
}
