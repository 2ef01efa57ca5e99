package unnamed;

public interface MenuItemSelectedCallback {
}
