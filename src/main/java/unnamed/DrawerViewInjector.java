package unnamed;

public interface DrawerViewInjector {
}
