package unnamed;

/** Injects the members of a DrawerView; the view builds its own peer. */
public interface DrawerViewInjector {
    void inject();
}
