package unnamed;

public interface RootRegistry {
}
