package unnamed;

/** Told when the quick-seek discovery becomes active or inactive. */
public interface ActiveChangeListener {
    void onActiveChanged();
}
