package unnamed;

public interface MenuCallback {
}
