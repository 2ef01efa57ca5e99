package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The sort sheet that the file browser's menu opens: a row for each order the list allows; a tap
 * posts the chosen one (ActionClickListener2 19), which this sheet's SortOptionController applies
 * (EventDispatcher 13): it is announced, the sheet closes and the choice is kept for the category.
 */
public final class SortOptionSheet extends DialogFragment implements SortOptionController.Host {
    public static final String TAG = SortOptionSheet.class.getSimpleName();
    private static final SortOption[] CHOICES = {
        SortOption.BY_NAME_ASC, SortOption.BY_NAME_DESC, SortOption.BY_DATE_MODIFIED_DESC,
        SortOption.BY_DATE_MODIFIED_ASC, SortOption.BY_SIZE_DESC, SortOption.BY_SIZE_ASC
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SortOptionDataService sortOptions = (SortOptionDataService) ((AppComponent) ((ComponentManagerOwner)
                requireContext().getApplicationContext()).generatedComponent()).sortOptionDataServiceProvider.get();
        ActionNavigator.register(this, SortChangedEvent.class, new EventDispatcher(new SortOptionController(this, sortOptions::setSortOption), 13));
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (SortOption option : CHOICES) {
            if (sortOptions.isSortOptionEnabled(option)) {
                TextView row = new TextView(requireContext());
                row.setText(SortOptionLabels.labelFor(requireContext(), option));
                row.setPadding(padding, padding, padding, padding);
                row.setOnClickListener(new ActionClickListener2(option, 19));
                rows.addView(row);
            }
        }
        return rows;
    }

    /** The choice is made: the sheet closes, and the list re-sorts as the kept choice changes. */
    @Override
    public void refresh() {
        dismiss();
    }
}
