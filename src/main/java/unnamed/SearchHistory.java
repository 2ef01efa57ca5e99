package unnamed;

import android.content.Intent;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchActivity;

/** Opens the search screen, with its history of queries, from the fragment that asks for it. */
public final class SearchHistory {
    private final DocsHelper dialogManager;

    public SearchHistory(DocsHelper dialogManager, byte[] unused) {
        this.dialogManager = dialogManager;
    }

    public final void open(Fragment fragment) {
        // The screen reads its query from the activity params; an empty one starts a new search.
        fragment.startActivity(ActivityParamsReader.putProto(new Intent(fragment.requireContext(), SearchActivity.class),
                "activity_params", SearchParams.DEFAULT_INSTANCE));
    }

    public final void record(Fragment fragment) {
        open(fragment);
    }

    /** Ends the sharing picker's session: the picker closes, as its home item closes it, handing nothing on. */
    public final void export(Fragment fragment) {
        fragment.requireActivity().finish();
    }
}
