package unnamed;

/** Base of the import picker dialog: the component dialog base that BaseJunkFragment is. */
public abstract class Hilt_ImportPickerFragment extends BaseJunkFragment {
}
