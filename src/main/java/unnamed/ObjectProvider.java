package unnamed;

public interface ObjectProvider {
}
