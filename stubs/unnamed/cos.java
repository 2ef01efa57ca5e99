// Stand-in for the image loader library's file-descriptor fetcher: opens a File (kind 1), or a URI
// through a content resolver, as an asset file descriptor for the decoders.
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class cos implements DataFetcher {
    private final Object model;
    private final ContentResolver resolver;
    private AssetFileDescriptor data;

    public cos(File file, int kind) {
        this.model = file;
        this.resolver = null;
    }

    public cos(ContentResolver resolver, Uri uri) {
        this.model = uri;
        this.resolver = resolver;
    }

    @Override
    public Class a() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void g(cib priority, cjz callback) {
        try {
            data = resolver == null
                    ? new AssetFileDescriptor(ParcelFileDescriptor.open((File) model, ParcelFileDescriptor.MODE_READ_ONLY), 0, AssetFileDescriptor.UNKNOWN_LENGTH)
                    : resolver.openAssetFileDescriptor((Uri) model, "r");
            if (data == null) {
                throw new FileNotFoundException("No file descriptor for " + model);
            }
            callback.c(data);
        } catch (IOException | RuntimeException e) {
            callback.b(e);
        }
    }

    @Override
    public void d() {
        if (data != null) {
            try {
                data.close();
            } catch (IOException e) {
                // Nothing more to release.
            }
            data = null;
        }
    }

    @Override
    public void e() {
    }

    @Override
    public DataSourceArg bJ() {
        return DataSourceArg.LOCAL;
    }
}
