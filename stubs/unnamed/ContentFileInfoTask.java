// The file provider's deferred name-and-size lookup of a content uri (kind 1: a media store row,
// whose _data path may give the name; kind 0: any other content uri).
package unnamed;

import android.net.Uri;

import com.google.android.libraries.storage.storagelib.FileProvider;

public final class ContentFileInfoTask implements CallableTask2 {
    private final FileProvider provider;
    private final Uri uri;
    private final Optional fileName;
    private final int kind;

    public ContentFileInfoTask(FileProvider provider, Uri uri, Optional fileName, int kind) {
        this.provider = provider;
        this.uri = uri;
        this.fileName = fileName;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return this.provider.getFileInfo(this.uri, this.fileName, this.kind == 1);
    }
}
