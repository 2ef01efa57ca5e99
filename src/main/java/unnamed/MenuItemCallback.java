package unnamed;

public interface MenuItemCallback {
}
