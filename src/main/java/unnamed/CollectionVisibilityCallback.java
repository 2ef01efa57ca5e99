/*
 * Applies a fetched map from collection type to visibility flag to the presenter's registered
 * collection views. On success, each reported type is stored in the presenter as
 * Optional.of(flag), and its view, if registered, is shown or set GONE. Registered views whose
 * type the map omits are shown. On failure, every registered view is shown, every type reverts to
 * Absent, and the progress view is hidden.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.collection.CollectionItemView;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class CollectionVisibilityCallback implements ResultCallback6<ImmutableMap<CollectionType, Boolean>> {
  final BrowseLandingPresenter presenter;
  private final View progressView;

  public CollectionVisibilityCallback(BrowseLandingPresenter presenter, View progressView) {
    this.presenter = presenter;

    this.progressView = progressView;
  }

  @Override
  public final void onSuccess(Object object) {
    ImmutableMap map = (ImmutableMap) object;
    View view = this.progressView;
    if (view != null) {
      // The progress view may be null and is then skipped; it becomes visible on success and GONE
      // on failure.
      view.setVisibility(View.VISIBLE);
    }
    Iterator iterator = map.entrySet().unmodifiableIterator();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      CollectionType collectionType = (CollectionType) entry.getKey();
      boolean booleanValue = (Boolean) entry.getValue();
      this.presenter.visibilityByType.put(collectionType, Optional.of(Boolean.valueOf(booleanValue)));
      View view2 = (View) this.presenter.viewsByType.get(collectionType);
      if (view2 != null) {
        view2.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
      }
    }
    // This second pass is needed because the map may leave out types that have views; without it,
    // those views would keep whatever visibility they had before.
    for (Map.Entry entry2 : (Set<Map.Entry>) this.presenter.viewsByType.entrySet()) {
      CollectionType collectionType2 = (CollectionType) entry2.getKey();
      CollectionItemView view3 = (CollectionItemView) entry2.getValue();
      if (!map.containsKey(collectionType2)) {
        view3.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public final void onFailure(Throwable th) {
    ErrorLogger.logWarning(BrowseLandingPresenter.logger.atWarning(), "Failed to fetch collection visibility!", 'å', th);
    for (CollectionItemView view : (Collection<CollectionItemView>) this.presenter.viewsByType.values()) {
      view.setVisibility(View.VISIBLE);
    }
    for (CollectionType collectionType : CollectionType.values()) {
      this.presenter.visibilityByType.put(collectionType, Absent.INSTANCE);
    }
    View view2 = this.progressView;
    if (view2 != null) {
      view2.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onCancel() {
  }
}
