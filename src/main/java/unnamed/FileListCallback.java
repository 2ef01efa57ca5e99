package unnamed;

import java.util.ArrayList;
import java.util.List;

final class FileListCallback implements ResultCallback6<SafeFileInfo> {
    final FileListProvider owner;

    @Override
    public final void onFailure(Throwable e) {
        SparseLinearRow.logWarning(FileListProvider.TAG.getLogger(), "Unable to load the files", '\u03b2', e);
        this.owner.totalCount = 0;
        this.owner.notifyListeners(new MenuItemAction(21));
    }

    @Override
    public final void onSuccess(Object result) {
        SafeFileInfo info = (SafeFileInfo) result;
        this.owner.totalCount = info.totalFiles;
        this.owner.loaded = true;
        this.owner.offset = info.offset;
        if (this.owner.anchorPosition == this.owner.offset) {
            this.owner.anchorPosition = -50;
        }
        this.owner.items = new ArrayList();
        List list = info.safeFileInfoList;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DetailsProto details = (DetailsProto) list.get(i);
            this.owner.items.add(SuggestionProtoUtil.fromDetails(details));
        }
        this.owner.notifyListeners(new MenuItemAction(22));
    }

    public FileListCallback(FileListProvider owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
    }
}
