package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * The preview snackbar's action: "View" opens the file in a viewer app, "Open" offers the apps
 * that can use it (the Open menu item's chooser). Either way the snackbar goes.
 */
final class FileActionClickListener implements View.OnClickListener {
    private final FileViewerPresenter presenter;
    private final FileRecord file;
    private final boolean view;

    FileActionClickListener(FileViewerPresenter presenter, FileRecord file, boolean view) {
        this.presenter = presenter;
        this.file = file;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        presenter.dismissSnackbar();
        if (!view) {
            presenter.openWith(file);
            return;
        }
        // FLAG_GRANT_READ_URI_PERMISSION (1) lets the viewer read the content URI.
        Intent intent = new Intent("android.intent.action.VIEW")
                .setDataAndType(FileOpenHelper.toProviderUri(file), file.parentId)
                .addFlags(1);
        ActivityLauncher.start(presenter.host, intent);
    }
}
