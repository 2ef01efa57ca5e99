package unnamed;

public final class ComponentState {
}
