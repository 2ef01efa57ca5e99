/*
 * Pairs two objects as target and value: either an activity with the FolderRequest read from its
 * parameters, or a scheduler with a context.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.filel.documentbrowser.pdf.ui.PdfPreviewActivity;

public final class PdfPreviewHolder {
  public final Object target;
  public final Object value;

  public PdfPreviewHolder(PdfPreviewActivity target, ProviderHelper providerHelper, byte[] bytes) {
    this.target = target;
    FolderRequest folderRequest = (FolderRequest)providerHelper.getActivityParams(FolderRequest.DEFAULT_INSTANCE);
    // getClass rejects a null request before it is stored.
    folderRequest.getClass();
    this.value = folderRequest;
  }
  
  public PdfPreviewHolder(Scheduler2 scheduler2, Context context) {
    this.target = scheduler2;
    this.value = context;
  }
}
