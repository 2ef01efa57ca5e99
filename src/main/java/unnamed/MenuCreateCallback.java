package unnamed;

public interface MenuCreateCallback {
}
