/*
 * Keeps the file browser activity and reads its CategoryEvent2 parameters from the given factory
 * at construction.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.FileBrowserRegularActivity;

public final class FileBrowserRegularModule extends FileBrowserRegularBase {
    public final FileBrowserRegularActivity activity3;
    public final CategoryEvent2 dataModel;

    public FileBrowserRegularModule(FileBrowserRegularActivity fileBrowserRegularActivity, ProviderHelper bottomBarBundlerFactory, byte[] unusedData) {
        this.activity3 = fileBrowserRegularActivity;
        CategoryEvent2 category = (CategoryEvent2) bottomBarBundlerFactory.getActivityParams(CategoryEvent2.DEFAULT_INSTANCE);
        // getClass() acts as a null check, so a missing parameter fails here rather than later.
        category.getClass();
        this.dataModel = category;
    }
}
