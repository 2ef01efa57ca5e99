/*
 * Adapter piece that inflates one storage breakdown row and binds a StorageSummary to it through
 * the row's presenter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownItemView;

final class StorageBreakdownItemViewBinder extends AdapterBase
{

 @Override
 public final View createView(ViewGroup parent)
 {
  // attachToRoot is false, so the adapter, not the inflater, adds the row to parent. The cast
  // fails if the layout's root isn't a StorageBreakdownItemView.
  return (StorageBreakdownItemView)
          LayoutInflater.from(parent.getContext())
                  .inflate(R.layout.storage_breakdown_item, parent, false);
 }

 @Override
 public final void bindView(View view, Object object)
 {
  StorageBreakdownItemView breakdownView = (StorageBreakdownItemView) view;
  StorageSummary summary = (StorageSummary) object;
  breakdownView.getPresenter().bind(summary);
 }

 @Override
 public final void recycleView(View view)
 {
  StorageBreakdownItemView breakdownView = (StorageBreakdownItemView) view;
  breakdownView.getPresenter();
 }

 public StorageBreakdownItemViewBinder() {}
}
