// Stand-in for the image loader library's model loader factories, by kind: 0 loads content, file and
// resource URIs through the content resolver; 1 files, 3 app and APK icon URIs, 4 PDF URIs through
// the program's own FilesGlideModelLoaderFactory.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class cow {
    private final int kind;

    public cow(int kind) {
        this.kind = kind;
    }

    public cok build(Context context) {
        switch (kind) {
            case 0:
                return new UriLoader(context.getContentResolver());
            case 1:
                return new FilesGlideModelLoaderFactory(1);
            case 3:
                return new FilesGlideModelLoaderFactory(0);
            case 4:
                return new FilesGlideModelLoaderFactory(2);
            default:
                throw new IllegalArgumentException("No model loader of kind " + kind);
        }
    }

    private static final class UriLoader implements cok {
        private final ContentResolver resolver;

        UriLoader(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public boolean a(Object model) {
            String scheme = ((Uri) model).getScheme();
            return ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)
                    || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
        }

        @Override
        public MediaSessionHelper b(Object model, int width, int height, cjr options) {
            return new MediaSessionHelper(new SourceKey(model), new cos(resolver, (Uri) model));
        }
    }
}
