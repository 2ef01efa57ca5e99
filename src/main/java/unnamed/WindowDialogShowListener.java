package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** When the full-screen promo dialog shows, its window takes the size of the activity's content. */
public final class WindowDialogShowListener implements DialogInterface.OnShowListener {
    private final WindowDialog dialog;
    private final Activity activity;
    private final View contentView;

    public WindowDialogShowListener(WindowDialog dialog, Activity activity, View contentView) {
        this.dialog = dialog;
        this.activity = activity;
        this.contentView = contentView;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Window window = dialog.getWindow();
        if (window == null || activity.isFinishing()) {
            return;
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = contentView.getWidth();
        layoutParams.height = contentView.getHeight();
        window.setAttributes(layoutParams);
    }
}
