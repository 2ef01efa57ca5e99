/*
 * Turns the favourites lookup result into a settings message and binds it to the favourites
 * collection card. The message always carries the starred collection title. An empty record, one
 * equal to FileRecord.DEFAULT_INSTANCE, gets the outline star icon tinted blue. Any other record
 * is attached as the payload and gets a filled star tinted ochre. Presence bits in count record
 * which fields were set, so the binding code can apply only those.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.collection.CollectionItemView;

final class FavoritesCallback implements ResultCallback6<FileRecord> {
  final BrowseLandingPresenter presenter;

  public FavoritesCallback(BrowseLandingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onSuccess(Object object) {
    FileRecord fileRecord = (FileRecord) object;
    View rootView = this.presenter.view.mView;
    rootView.getClass();
    CollectionItemView collectionItemView = (CollectionItemView) rootView.findViewById(R.id.collection_view_favorites);
    // The card may be absent from the current layout; the result is then dropped with only a debug
    // log.
    if (collectionItemView == null) {
      ErrorLogger.logDebug(BrowseLandingPresenter.logger.atDebug(), "FavoritesCollectionView is null.", 'ç');
      return;
    }
    // Every field write is preceded by the isMutable check and copyOnWrite, so the builder never
    // writes into the immutable default instance it started from.
    MessageBuilder builder = DocumentsSettingsProto.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    DocumentsSettingsProto settings = (DocumentsSettingsProto) builder.instance;
    // count works as a presence bitmask: 1 title, 2 payload, 4 icon, 8 icon tint.
    settings.count |= 1;
    settings.index = R.string.starred_items_collection_name;
    if (fileRecord.equals(FileRecord.DEFAULT_INSTANCE)) {
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      GeneratedMessage messageBase = builder.instance;
      DocumentsSettingsProto settings1 = (DocumentsSettingsProto) messageBase;
      settings1.count |= 4;
      settings1.flagsA = R.drawable.ic_star_border_white_24dp;
      if (!messageBase.isMutable()) {
        builder.copyOnWrite();
      }
      DocumentsSettingsProto settings2 = (DocumentsSettingsProto) builder.instance;
      settings2.count |= 8;
      settings2.flagsB = R.color.google_blue;

    } else {
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      GeneratedMessage messageBase = builder.instance;
      DocumentsSettingsProto settings1 = (DocumentsSettingsProto) messageBase;
      fileRecord.getClass();
      settings1.payload = fileRecord;
      settings1.count |= 2;
      if (!messageBase.isMutable()) {
        builder.copyOnWrite();
      }
      DocumentsSettingsProto settings2 = (DocumentsSettingsProto) builder.instance;
      settings2.count |= 4;
      settings2.flagsA = R.drawable.ic_star_white_24dp;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      DocumentsSettingsProto settings3 = (DocumentsSettingsProto) builder.instance;
      settings3.count |= 8;
      settings3.flagsB = R.color.medium_ocre;
    }
    collectionItemView.peer().bindItem((DocumentsSettingsProto) builder.build());
  }

  @Override
  public final void onFailure(Throwable th) {
    ErrorLogger.logWarning(BrowseLandingPresenter.logger.atWarning(), "Failed to get favorites", 'æ', th);
  }

  @Override
  public final void onCancel() {
  }
}
