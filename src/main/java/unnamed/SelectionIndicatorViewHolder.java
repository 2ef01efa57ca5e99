package unnamed;

/** The selection indicator of a row: checked or not, enabled or not. */
public interface SelectionIndicatorViewHolder {
    void setChecked(boolean checked);

    void showEnabled();

    void showDisabled();
}
