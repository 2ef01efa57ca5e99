package unnamed;

public interface Restartable {
}
