/*
 * Receives the outcome of loading a StorageBreakdown and draws it into the presenter's fragment. A
 * failure is logged and, if the root view exists, is shown as the error panel. A success shows the
 * data container and then fills, in turn, the stacked bar chart, the category list and the single
 * other item, each found by id under the fragment's root view. The other item is bound from the
 * first system-category record, and is hidden when there is none.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownCategoryView;
import com.google.android.apps.nbu.filel.storagevisualbreakdown.browser.StorageBreakdownChartView;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.List;

/**
 * Keeps the presenter whose fragment, data source and bindOtherItem it draws into; the presenter
 * creates one of these in its field initializer.
 */
final class StorageBreakdownDataCallback implements ResultCallback6<StorageBreakdown> {
    final StorageBreakdownPresenter presenter;

    @Override
    public final void onFailure(Throwable th) {
        SparseLinearRow.logWarning(StorageBreakdownPresenter.logger.atSite(), "Failed getting getStorageBreakdownDataSource", '\u042c', th);
        StorageBreakdownPresenter storageBreakdownPresenter = this.presenter;
        View view = storageBreakdownPresenter.fragment.rootView;
        // The root view can be null, and in that case the failure is only logged.
        if (view != null) {
            StorageBreakdownPresenter.showError(view, R.string.storage_breakdown_data_failed_to_load, Absent2.INSTANCE);
        }
    }

    /**
     * Nothing is done when the load ends; all work happens in onSuccess and onFailure.
     */
    @Override
    public final void onFinished() {
    }

    @Override
    public final void onSuccess(Object obj) {
        StorageBreakdown storageReport = (StorageBreakdown) obj;
        StorageBreakdownPresenter storageBreakdownPresenter = this.presenter;
        View view = storageBreakdownPresenter.fragment.rootView;
        // Visibility 0 shows the data container and 8 removes the error panel, undoing an earlier
        // showError.
        if (view != null) {
            view.findViewById(R.id.data_container).setVisibility(0);
            view.findViewById(R.id.error_container).setVisibility(8);
        }
        StorageBreakdownPresenter storageBreakdownPresenter2 = this.presenter;
        View view2 = storageBreakdownPresenter2.fragment.rootView;
        // From here on the root view must be non-null: this call throws NullPointerException if it
        // is missing, unlike the check above.
        view2.getClass();
        StorageChartViewHolder chartHolder = ((StorageBreakdownChartView) view2.findViewById(R.id.storage_breakdown_chart_view)).peer();
        long totalSizeBytes = storageReport.capacityBytes;
        // A negative capacity hides the icon and legend with INVISIBLE (4), which keeps their
        // space, and leaves the bar untouched.
        if (totalSizeBytes < 0) {
            SparseLinearRow.logDebug(StorageChartViewHolder.LOGGER.atSite(), "Called binds with StorageBreakdownData with negative totalSizeBytes.", '\u0427');
            chartHolder.icon.setVisibility(4);
            chartHolder.legendContainer.setVisibility(4);
        } else {
            // Zero capacity draws one full-width grey segment and uses the empty-storage text as
            // both the bar description and the title, with the location's name as the subtitle.
            if (totalSizeBytes == 0) {
                StorageType forCode = StorageType.fromCode(storageReport.height);
                if (forCode == null) {
                    forCode = StorageType.UNKNOWN;
                }
                chartHolder.barContainer.removeAllViews();
                String string = chartHolder.chartView.getContext().getString(R.string.storage_breakdown_empty_storage_content_description);
                chartHolder.barContainer.setContentDescription(string);
                chartHolder.addSegment(1.0f, ColorCompat.getColor(chartHolder.chartView.getContext(), R.color.google_grey_groundwork), 0);
                chartHolder.title.setText(string);
                chartHolder.subtitle.setText(StorageLocationResources.forLocation(forCode).getName(chartHolder.chartView.getContext()));
                chartHolder.bindIcon(forCode);
            } else {
                ImmutableList sortedItems = StorageBreakdownUtils.getSortedItems(storageReport);
                long totalSizeBytes2 = storageReport.capacityBytes;
                // The third addSegment argument counts down from the item count plus one. With
                // three items the segments get 4, 3 and 2, and the free-space segment gets 1.
                int size = sortedItems.size() + 1;
                chartHolder.barContainer.removeAllViews();
                long j = 0;
                for (int i = 0; i < sortedItems.size(); i++) {
                    FileRecord2 fileRecord2 = (FileRecord2) sortedItems.get(i);
                    long sizeBytes;
                    // Only records with revision 3 carry a size; any other record contributes 0
                    // bytes and a zero-width segment.
                    if (fileRecord2.revision == 3) {
                        sizeBytes = ((OptionsMessage) fileRecord2.source).timestamp;
                    } else {
                        sizeBytes = 0L;
                    }
                    float f = (float) totalSizeBytes2;
                    StorageCategory fromCode = StorageCategory.fromCode(fileRecord2.flags);
                    if (fromCode == null) {
                        fromCode = StorageCategory.CATEGORY_UNKNOWN;
                    }
                    // Each segment's width is its share of capacity: with a capacity of 100 and
                    // items of 50 and 20, the fractions are 0.5 and 0.2.
                    chartHolder.addSegment(((float) sizeBytes) / f, StorageBreakdownUtils.getCategoryColor(fromCode, chartHolder.chartView.getContext()), size);
                    j += sizeBytes;
                    size--;
                }
                // Free space is the capacity minus the summed item sizes, so the example above
                // leaves 30 and a final grey segment of 0.3. That amount feeds the bar's content
                // description, while the title shows the used total.
                long j2 = totalSizeBytes2 - j;
                chartHolder.addSegment(((float) j2) / ((float) totalSizeBytes2), ColorCompat.getColor(chartHolder.chartView.getContext(), R.color.google_grey_groundwork), size);
                chartHolder.barContainer.setContentDescription(chartHolder.chartView.getContext().getString(R.string.storage_breakdown_free_content_description, chartHolder.formatSize(j2)));
                chartHolder.title.setText(chartHolder.chartView.getContext().getString(R.string.storage_breakdown_categories_label_content_description, chartHolder.formatSize(j)));
                TextView textView = chartHolder.subtitle;
                StorageType forCode2 = StorageType.fromCode(storageReport.height);
                if (forCode2 == null) {
                    forCode2 = StorageType.UNKNOWN;
                }
                textView.setText(StorageLocationResources.forLocation(forCode2).getFormattedSize(totalSizeBytes2, chartHolder.chartView.getContext()));
                StorageType forCode3 = StorageType.fromCode(storageReport.height);
                if (forCode3 == null) {
                    forCode3 = StorageType.UNKNOWN;
                }
                chartHolder.bindIcon(forCode3);
            }
            chartHolder.icon.setVisibility(0);
            chartHolder.legendContainer.setVisibility(0);
        }
        // The category list is rebuilt from the sorted records, filtered by
        // ResolveFilter.predicateFive and mapped with the data source's location type and the
        // capacity. The chart above reads its location from the report instead. An empty list
        // hides the whole category view.
        TaggedLogger categoryHolder = ((StorageBreakdownCategoryView) view2.findViewById(R.id.storage_breakdown_categories_container)).peer();
        long totalSizeBytes3 = storageReport.capacityBytes;
        StorageType forCode4 = StorageType.fromCode(storageBreakdownPresenter2.dataSource.last);
        if (forCode4 == null) {
            forCode4 = StorageType.UNKNOWN;
        }
        List list = (ImmutableList) Collection$_EL.stream(StorageBreakdownUtils.getSortedItems(storageReport)).filter(ResolveFilter.predicateFive).map(new StorageBreakdownMapper(forCode4, totalSizeBytes3)).collect(ImmutableCollectors.a);
        ((StorageBreakdownCategoryView) categoryHolder.tag).setVisibility(true != list.isEmpty() ? 0 : 8);
        ((ListAdapter2) categoryHolder.prefix).setItems(list);
        StorageType forCode5 = StorageType.fromCode(storageBreakdownPresenter2.dataSource.last);
        if (forCode5 == null) {
            forCode5 = StorageType.UNKNOWN;
        }
        // Scans the report's records in their given order for the first system-category record;
        // only that record is shown in the other item, and the method returns as soon as it is
        // bound.
        Iterator it = storageReport.details.iterator();
        while (true) {
            if (it.hasNext()) {
                FileRecord2 fileRecord22 = (FileRecord2) it.next();
                StorageCategory fileCategory5 = StorageCategory.CATEGORY_SYSTEM;
                StorageCategory fromCode2 = StorageCategory.fromCode(fileRecord22.flags);
                if (fromCode2 == null) {
                    fromCode2 = StorageCategory.CATEGORY_UNKNOWN;
                }
                if (fileCategory5.equals(fromCode2)) {
                    // The summary carries the record, the data source's location code and the
                    // capacity, and sets presence bits 1, 2 and 4 on its count field as each is
                    // written.
                    MessageBuilder createBuilder = StorageSummary.DEFAULT_INSTANCE.createBuilder();
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWrite();
                    }
                    GeneratedMessage instance = createBuilder.instance;
                    StorageSummary storageSummary = (StorageSummary) instance;
                    // This is a null check before storing: a null record throws here instead of
                    // producing a summary without one.
                    fileRecord22.getClass();
                    storageSummary.fileRecord = fileRecord22;
                    storageSummary.count |= 1;
                    if (!instance.isMutable()) {
                        createBuilder.copyOnWrite();
                    }
                    GeneratedMessage instance2 = createBuilder.instance;
                    StorageSummary storageSummary2 = (StorageSummary) instance2;
                    storageSummary2.storageType = forCode5.code;
                    storageSummary2.count |= 2;
                    long totalSizeBytes4 = storageReport.capacityBytes;
                    if (!instance2.isMutable()) {
                        createBuilder.copyOnWrite();
                    }
                    StorageSummary storageSummary3 = (StorageSummary) createBuilder.instance;
                    storageSummary3.count |= 4;
                    storageSummary3.totalBytes = totalSizeBytes4;
                    Optional of = Optional.of((StorageSummary) createBuilder.build());
                    StorageBreakdownPresenter storageBreakdownPresenter3 = this.presenter;
                    storageBreakdownPresenter3.bindOtherItem(of);
                    return;
                }
            } else {
                // With no system record, an absent value hides the other item view.
                StorageBreakdownPresenter storageBreakdownPresenter4 = this.presenter;
                storageBreakdownPresenter4.bindOtherItem(Absent2.INSTANCE);
                return;
            }
        }
    }

    public StorageBreakdownDataCallback(StorageBreakdownPresenter storageBreakdownPresenter) {
        this.presenter = storageBreakdownPresenter;
    }
}
