// Stand-in for the image loader library's futures: submit starts a request and gives a future of
// its image (or of its failure).
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageFutures {
    private ImageFutures() {
    }

    public static ListenableFuture submit(ImageRequest request) {
        FutureTarget target = new FutureTarget();
        request.listener(target).into(target);
        return target.future;
    }

    /** Completes its future on the loader thread, with the image or the failure. */
    static final class FutureTarget implements LoadTarget, ResourceCallback {
        final SettableFuture future = SettableFuture.create();

        @Override
        public boolean onLoadFailed(LoadError error, Object model, LoadTarget target, boolean isFirstResource) {
            future.setException(error);
            return true;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, LoadTarget target, DataSourceArg dataSource, boolean isFirstResource) {
            future.set(resource);
            return false;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
        }

        @Override
        public void onResourceReady(Object resource, Transition transition) {
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }

        @Override
        public void onDestroy() {
        }
    }
}
