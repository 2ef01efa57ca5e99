package unnamed;

public final class ComponentConfig {
}
