package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * One page of the PDF preview (PdfPageAdapter makes one per page index). The page is rendered at
 * the screen's width on the background executor and shown once it is ready.
 */
public final class PdfPageFragment extends InjectableFragment2 {
    public static final Logger2 logger = Logger2.create("PdfPageFragment");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FolderListRequest request = ActivityParamsReader.readProto(getArguments(), FragmentArgs.KEY, FolderListRequest.DEFAULT_INSTANCE, null);
        ImageView pageView = new ImageView(inflater.getContext());
        pageView.setAdjustViewBounds(true);
        Context context = requireContext().getApplicationContext();
        Uri uri = Uri.parse((request.document == null ? FileRecord.DEFAULT_INSTANCE : request.document).storageId);
        int width = getResources().getDisplayMetrics().widthPixels;
        Handler main = new Handler(Looper.getMainLooper());
        Executor executor = (Executor) ((FragmentComponent) generatedComponent()).singletonComponent.backgroundExecutorProvider.get();
        executor.execute(() -> {
            try (ParcelFileDescriptor descriptor = DocumentsUtil.openParcel(context, uri, request.safeFolder);
                 PdfRenderer renderer = new PdfRenderer(descriptor);
                 PdfRenderer.Page page = renderer.openPage(request.pageIndex)) {
                Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                // Pages are drawn on white, as on paper; the renderer leaves the background clear.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                main.post(() -> pageView.setImageBitmap(bitmap));
            } catch (IOException | RuntimeException e) {
                ErrorLogger.logWithCause(logger.atWarning(), "Unable to render the PDF page", '\u0171', e);
            }
        });
        return pageView;
    }

    @Override
    protected ActivityComponentManager createComponentManager() {
        return FragmentArgs.create(this);
    }
}
