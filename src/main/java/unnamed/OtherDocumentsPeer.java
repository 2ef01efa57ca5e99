/*
 * Binds a bottom sheet that shows an Other-type document: it finds its child views, sets the
 * document's name, hides the edit dropdown, swaps the progress indicator for the contents and
 * passes the record's categories to the categories row. It also starts a data-source update and
 * invalidates a key when that update's future completes. Fields are untyped, so each method casts
 * them to what the matching constructor stored: the view-taking constructor suits bindDocument and
 * toggleProgress, and the constructor taking a ClassLoaderProvider and ClockSource suits
 * loadPlayStoreStatus.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.commonview.NaagrikCategoriesMetadataRowView;
import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.other.OtherDocumentsBottomSheetView;

import java.util.concurrent.Executor;

public final class OtherDocumentsPeer {

  public final Object bottomSheetView;
  public final Object progressView;
  public final Object contentView;
  public final Object categoriesMetadataRowView;

  /**
   * Looks up the progress indicator, contents container and categories row inside the sheet; the
   * first two may be null if the layout lacks them, which toggleProgress allows for.
   */
  public OtherDocumentsPeer(OtherDocumentsBottomSheetView bottomSheetView) {
    this.bottomSheetView = bottomSheetView;
    this.progressView = bottomSheetView.findViewById(R.id.progress);
    this.contentView = bottomSheetView.findViewById(R.id.contents);
    this.categoriesMetadataRowView =
        (NaagrikCategoriesMetadataRowView) bottomSheetView.findViewById(R.id.categories_metadata_row);
  }

  /**
   * The metadata must hold the Other-document case (typeCase 1), or IllegalStateException is
   * thrown before any view changes; null metadata is read as the default envelope before the test.
   */
  public void bindDocument(DocumentRecord documentRecord) {
    ResultEnvelope envelope = documentRecord.metadata;
    if ((envelope == null ? ResultEnvelope.DEFAULT_INSTANCE : envelope).typeCase != 1) {
      throw new IllegalStateException(
          "bindAndDisableEditMode called for OtherDocumentsBottomSheetViewPeer with missing Other"
              + " document info in the document metadata");
    }
    // Metadata is read again with the same null fallback; once the check above passes, typeCase is
    // 1, so the stored value is cast to NameHolder.
    ResultEnvelope envelope1 = documentRecord.metadata;
    if (envelope1 == null) {
      envelope1 = ResultEnvelope.DEFAULT_INSTANCE;
    }
    NameHolder otherInfo =
        envelope1.typeCase == 1 ? (NameHolder) envelope1.value : NameHolder.DEFAULT_INSTANCE;
    LinearLayout nameRowView =
        (LinearLayout) ((OtherDocumentsBottomSheetView) bottomSheetView).findViewById(R.id.name_row);
    String name = otherInfo.name;
    TextView nameView = (TextView) nameRowView.findViewById(R.id.title);
    // Blank names get a fixed label: "   " trims to "" and shows R.string.other_row, while " Lease
    // " passes and is shown untrimmed.
    if (Strings.isNullOrEmpty(name.trim())) {
      nameView.setText(R.string.other_row);
    } else {
      nameView.setText(name);
    }

    // Edit mode is disabled here, so the dropdown button is hidden.
    nameRowView.findViewById(R.id.dropdown_button).setVisibility(View.GONE);

    // Shows the contents, then gives the record's categories, wrapped in an ActionList, to the
    // categories row's peer.
    toggleProgress();
    ((NaagrikCategoriesMetadataRowView) categoriesMetadataRowView)
        .peer()
        .bindCategories(ActionList.of(documentRecord.categories));
  }

  /**
   * The null checks let this run when a view was never found, skipping only that view; repeat
   * calls leave the same state.
   */
  public void toggleProgress() {
    Object progressView = this.progressView;
    if (progressView != null) {
      ((View) progressView).setVisibility(View.GONE);
    }
    Object contentView = this.contentView;
    if (contentView != null) {
      ((View) contentView).setVisibility(View.VISIBLE);
    }
  }

  /**
   * Needs the constructor taking the play store status store and the invalidation registry: marks
   * the prompt dismissed, and invalidates playStoreStatusDataSourceKey when the update is done.
   */
  public ListenableFuture loadPlayStoreStatus() {
    // The mapper is wrapped for tracing, and the update runs on the Executor held in contentView;
    // the same future goes to invalidate with the key and is then returned.
    Function mappingFunction = TraceWrappers.wrapFunction(ResultMapper2.MAPPER_9);
    ListenableFuture playStoreStatusFuture =
        ((ClassLoaderProvider) bottomSheetView).updateData(mappingFunction, (Executor) contentView);
    ((ClockSource) progressView)
        .invalidate(playStoreStatusFuture, "playStoreStatusDataSourceKey");
    return playStoreStatusFuture;
  }

  /**
   * The field names do not match what is stored: bottomSheetView holds the ImportPickerItemPeer,
   * so methods that cast fields to views need the view-taking constructor.
   */
  public OtherDocumentsPeer(
      SdCardAccessPeer documentActions,
      StorageQueries documentNavigator,
      Scheduler2 backgroundExecutor,
      ImportPickerItemPeer documentPreviewer,
      byte[] unused) {
    this.progressView = documentActions;
    this.categoriesMetadataRowView = documentNavigator;
    this.contentView = backgroundExecutor;
    this.bottomSheetView = documentPreviewer;
  }

  /**
   * Stores what loadPlayStoreStatus casts: contentView as its executor, bottomSheetView as the
   * data loader and progressView as the clock source.
   */
  public OtherDocumentsPeer(
      Scheduler2 backgroundExecutor,
      ClassLoaderProvider dataLoader,
      ClockSource importPickerItemPeer,
      Object statusReporter,
      byte[] unused1,
      byte[] unused2) {
    this.contentView = backgroundExecutor;
    this.bottomSheetView = dataLoader;
    this.progressView = importPickerItemPeer;
    this.categoriesMetadataRowView = statusReporter;
  }
}
