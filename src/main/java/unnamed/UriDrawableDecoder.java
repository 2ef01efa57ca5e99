package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Turns PDF-scheme URIs into a drawable of the document's first page. The URI's last segment is
 * the document: a content URI, or else a file path.
 */
final class UriDrawableDecoder implements cjt {
   private final Context context;

   UriDrawableDecoder(Context context) {
      this.context = context;
   }

   public final clz a(Object model, int width, int height, cjr options) throws IOException {
      String document = ((Uri) model).getLastPathSegment();
      Uri uri = Uri.parse(document);
      ParcelFileDescriptor descriptor = uri.getScheme() != null
            ? this.context.getContentResolver().openFileDescriptor(uri, "r")
            : ParcelFileDescriptor.open(new File(document), ParcelFileDescriptor.MODE_READ_ONLY);
      if (descriptor == null) {
         throw new FileNotFoundException("Could not open " + document);
      }

      try (PdfRenderer renderer = new PdfRenderer(descriptor); PdfRenderer.Page page = renderer.openPage(0)) {
         // The page keeps its aspect ratio inside the requested size; 0 takes the page's own size.
         float scale = width > 0 && height > 0 ? Math.min((float) width / page.getWidth(), (float) height / page.getHeight()) : 1f;
         Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(page.getWidth() * scale)), Math.max(1, Math.round(page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
         bitmap.eraseColor(Color.WHITE);
         page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
         return new DrawableResourceWrapper(new BitmapDrawable(this.context.getResources(), bitmap));
      }
   }

   public final boolean b(Object model, cjr options) {
      return "glide-filesgo-model-pdf-scheme".equals(((Uri) model).getScheme());
   }
}
