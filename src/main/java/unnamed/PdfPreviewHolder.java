package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.filel.documentbrowser.pdf.ui.PdfPreviewActivity;

/**
 * A pair of values. Which constructor ran decides what target and value hold.
 */
public final class PdfPreviewHolder {
  public final Object target;
  public final Object value;

  public PdfPreviewHolder(PdfPreviewActivity target, ProviderHelper providerHelper, byte[] bytes) {
    this.target = target;
    // The gateway starts the viewer with ViewerArgs; the fragment shows their first file.
    ViewerArgs viewerArgs = (ViewerArgs)providerHelper.getActivityParams(ViewerArgs.DEFAULT_INSTANCE);
    // Fails fast with a NullPointerException when no ViewerArgs params were returned.
    viewerArgs.getClass();
    FileListRequest files = viewerArgs.fileList == null ? FileListRequest.DEFAULT_INSTANCE : viewerArgs.fileList;
    MessageBuilder builder = FolderRequest.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FolderRequest folderRequest = (FolderRequest) builder.instance;
    folderRequest.folder = (FileRecord) files.items.get(0);
    folderRequest.bitField0 |= 1;
    this.value = builder.build();
  }
  
  public PdfPreviewHolder(Scheduler2 scheduler2, Context context) {
    this.target = scheduler2;
    this.value = context;
  }
}
