package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** Work posted to a view's queue, to run once it has been laid out. */
public final class PostedTask implements Runnable {
    private final PromoDialogFactory factory;
    private final Dialog dialog;
    private final Range2 range;
    private final Activity activity;
    private final View view;
    private final View contentView;
    private final int kind;

    public PostedTask(PromoDialogFactory factory, Dialog dialog, Range2 range, Activity activity,
            View view, View contentView, int kind) {
        this.factory = factory;
        this.dialog = dialog;
        this.range = range;
        this.activity = activity;
        this.view = view;
        this.contentView = contentView;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // The content view has its size now, so the dialog is sized from it.
                factory.sizeDialog(dialog, range, activity, view, contentView.getWidth(),
                        contentView.getHeight());
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
