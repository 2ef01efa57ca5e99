package unnamed;

public final class ListDialogFragment {
    public static final String TAG = "ListDialogFragment";
}
