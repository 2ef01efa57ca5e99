package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The filter-by-storage sheet that the file browser's menu opens: a row for each storage, and a
 * tap posts the chosen one (SwitchClickListener 16), which the browser's StorageFilterController
 * keeps.
 */
public final class StorageFilterSheet extends DialogFragment implements FileActionHostingBase {
    private static final SearchResultItem[] CHOICES = {
        SearchResultItem.ALL_FILES, SearchResultItem.INTERNAL_STORAGE, SearchResultItem.SD_CARD
    };
    private static final int[] LABELS = {
        R.string.docs_all_label, R.string.storage_internal_label, R.string.sd_card_name
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < CHOICES.length; i++) {
            TextView row = new TextView(context);
            row.setText(LABELS[i]);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new SwitchClickListener(this, CHOICES[i], 16));
            rows.addView(row);
        }
        return new AlertDialog.Builder(context).setView(rows).create();
    }

    /** Once a choice is posted the sheet has done its work and closes. */
    @Override
    public void setBusy(boolean busy) {
        if (busy) {
            dismiss();
        }
    }
}
