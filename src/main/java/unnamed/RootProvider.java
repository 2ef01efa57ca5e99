package unnamed;

public interface RootProvider {
}
