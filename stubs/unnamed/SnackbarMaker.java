// Stand-in for the program's snackbar maker: makes a snackbar over a fragment's view or any view,
// and, as the snackbar it made, sets its action and shows or dismisses it.
package unnamed;

import android.view.View;

public class SnackbarMaker {
    final ActionSnackbar snackbar;

    public SnackbarMaker() {
        this.snackbar = null;
    }

    SnackbarMaker(ActionSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    public SnackbarMaker makeSnackbar(Fragment fragment, CharSequence text, int duration) {
        return makeSnackbarForView(fragment.getView(), text, duration);
    }

    public SnackbarMaker makeSnackbarForView(View view, CharSequence text, int duration) {
        return new SnackbarMaker(ActionSnackbar.make(view, text, duration));
    }

    public SnackbarMaker setActionText(int textId, View.OnClickListener listener) {
        snackbar.setAction(snackbar.context.getText(textId), listener);
        return this;
    }

    public void show() {
        snackbar.show();
    }

    public void h() {
        show();
    }

    public void dismiss() {
        snackbar.dismiss();
    }
}
