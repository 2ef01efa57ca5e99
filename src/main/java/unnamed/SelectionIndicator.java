package unnamed;

/** The check mark that shows whether an item is selected. */
public interface SelectionIndicator {
    void prepare();

    void setSelected(boolean selected);
}
