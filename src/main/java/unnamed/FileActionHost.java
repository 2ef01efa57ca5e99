package unnamed;

import android.content.Context;

/**
 * What a file list's item menus act through: the context, the selection they deselect files from
 * and the installed apps they check.
 */
public final class FileActionHost {
    public final Object context;
    public final Object activity;
    public final Object selectionController;
    public final Object appManager;
    public final Object mediaCategory;
    /** The app's package name and version name, as the diagnostics report names them. */
    public final Object name;
    public final Object version;

    public FileActionHost(Context context, LongRange2 activity, SelectionController selectionController, AppManagerDataSource appManager, ThrowableUtils mediaCategory) {
        this.context = context;
        this.activity = activity;
        this.selectionController = selectionController;
        this.appManager = appManager;
        this.mediaCategory = mediaCategory;
        this.name = context.getPackageName();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        this.version = versionName;
    }
}
