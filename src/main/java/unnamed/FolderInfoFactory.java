/*
 * Contract for building folder-info observables for one folder or many.
 */
package unnamed;

import java.util.List;

public interface FolderInfoFactory {
    SortOptionObservable forFolders(List folders);

    SortOptionObservable forFolder(FolderMetadata folder);
}
