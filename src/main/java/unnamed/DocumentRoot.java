/*
 * Links each root of the media documents provider to the FileCategory shown for it.
 * OpenDocumentAction case 0 compares an incoming URI with each rootUri using equals to choose the
 * category, so only exact root URIs match.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

/** Enumerates the different AndroidDocumentProvider root within the DocumentsUI. */
public enum DocumentRoot {
  IMAGES(
      DocumentsContract.buildRootUri(
          "com.android.providers.media.documents", "images_root"), FileCategory.CATEGORY_IMAGE),
  VIDEOS(
      DocumentsContract.buildRootUri(
          "com.android.providers.media.documents", "videos_root"), FileCategory.CATEGORY_VIDEO),
  AUDIO(
      DocumentsContract.buildRootUri(
          "com.android.providers.media.documents", "audio_root"), FileCategory.CATEGORY_AUDIO),
  DOCUMENTS(
      DocumentsContract.buildRootUri(
          "com.android.providers.media.documents", "documents_root"), FileCategory.CATEGORY_DOCUMENT);

  /**
   * Built once per constant with DocumentsContract.buildRootUri from the media authority and the
   * root id.
   */
  public final Uri rootUri;
  public final FileCategory category;

  DocumentRoot(Uri uri, FileCategory category) {
    this.rootUri = uri;
    this.category = category;
  }
}
