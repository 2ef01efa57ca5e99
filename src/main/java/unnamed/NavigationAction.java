package unnamed;

import android.os.Bundle;

/**
 * Makes the confirmation that TrashActions shows for count selected items: kind 0 asks to move
 * them to trash, kind 1 to restore them from trash.
 */
public final class NavigationAction implements Provider2 {
    private final int count;
    private final int kind;

    public NavigationAction(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        TrashDialogFragment fragment = new TrashDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(TrashDialogFragment.COUNT_KEY, count);
        arguments.putInt(TrashDialogFragment.KIND_KEY, kind);
        fragment.setArguments(arguments);
        return fragment;
    }
}
