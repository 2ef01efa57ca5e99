// Stand-in for the image loader library's bitmap decoders for file descriptors, by kind: 0 decodes
// an image file, 7 takes the album art of an audio file or a frame of a video. Both shrink what
// they decode towards the requested size; transform fits or crops a bitmap to a size exactly.
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;

import java.io.FileInputStream;
import java.io.IOException;

public final class cpl implements cjt {
    private final BitmapPool pool;
    private final int kind;

    public cpl(BitmapPool pool, int kind) {
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public boolean b(Object data, cjr options) throws IOException {
        if (kind != 0) {
            return true;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(open((AssetFileDescriptor) data), null, bounds);
        return bounds.outWidth > 0 && bounds.outHeight > 0;
    }

    @Override
    public clz a(Object data, int width, int height, cjr options) throws IOException {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) data;
        Bitmap bitmap;
        if (kind == 0) {
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(open(descriptor), null, decode);
            decode.inSampleSize = sampleSize(decode.outWidth, decode.outHeight, width, height);
            decode.inJustDecodeBounds = false;
            decode.inPreferredConfig = options.config;
            bitmap = BitmapFactory.decodeStream(open(descriptor), null, decode);
        } else {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                long length = descriptor.getLength() < 0 ? Long.MAX_VALUE : descriptor.getLength();
                retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), length);
                byte[] art = retriever.getEmbeddedPicture();
                bitmap = art != null ? BitmapFactory.decodeByteArray(art, 0, art.length) : retriever.getFrameAtTime();
            } catch (RuntimeException e) {
                throw new IOException("Cannot read a picture from the media file", e);
            } finally {
                retriever.release();
            }
            if (bitmap != null && width > 0 && height > 0 && (bitmap.getWidth() > 2 * width || bitmap.getHeight() > 2 * height)) {
                bitmap = transform(bitmap, width, height, ScaleStrategy.FIT, pool);
            }
        }
        return bitmap == null ? null : clz.of(bitmap);
    }

    /** Reads the descriptor from its start, each time it is called. */
    private static FileInputStream open(AssetFileDescriptor descriptor) throws IOException {
        FileInputStream in = new FileInputStream(descriptor.getFileDescriptor());
        in.getChannel().position(descriptor.getStartOffset());
        return in;
    }

    /** The largest power of two that keeps the image at least width by height. */
    static int sampleSize(int sourceWidth, int sourceHeight, int width, int height) {
        int sample = 1;
        if (width <= 0 || height <= 0) {
            return sample;
        }
        while (sourceWidth / (sample * 2) >= width && sourceHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Scales source to fit within (FIT) or to cover and be cut to (CROP) width by height, into a
     * bitmap from the pool; source goes back to the pool. A bitmap that FIT leaves as it is comes
     * back unchanged.
     */
    public static Bitmap transform(Bitmap source, int width, int height, ScaleStrategy strategy, BitmapPool pool) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        float scale = strategy == ScaleStrategy.CROP
                ? Math.max((float) width / sourceWidth, (float) height / sourceHeight)
                : Math.min(Math.min((float) width / sourceWidth, (float) height / sourceHeight), 1f);
        int outWidth = strategy == ScaleStrategy.CROP ? width : Math.max(1, Math.round(sourceWidth * scale));
        int outHeight = strategy == ScaleStrategy.CROP ? height : Math.max(1, Math.round(sourceHeight * scale));
        if (outWidth == sourceWidth && outHeight == sourceHeight) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((outWidth - sourceWidth * scale) / 2f, (outHeight - sourceHeight * scale) / 2f);
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(outWidth, outHeight, config);
        new Canvas(result).drawBitmap(source, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        pool.put(source);
        return result;
    }
}
