package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Owner of a gallery list: the fragment that inflates its rows and the data that gives its empty
 * text. Its rows are the documents the store delivers, then the footer (kind 6); with no
 * documents, the empty view (kind 5).
 */
public final class GalleryOwner {
    public final ContextHolder fragment;
    public final DataHolder data;
    public final ListModelProvider rows = new ListModelProvider();
    public final ViewBinder2 emptyBinder = new RowBinder(this, 5);
    public final ViewBinder2 footerBinder = new RowBinder(this, 6);
    public final ResultCallback6 documentsCallback = new ResultCallback6() {
        @Override
        public void onSuccess(Object documents) {
            List items = new ArrayList();
            for (Object document : (List) documents) {
                items.add(new DocumentPayload((NaagrikDocument) document));
            }
            items.add(new FixedIntValue(items.isEmpty() ? 5 : 6));
            rows.setItems(items);
        }
    };

    public GalleryOwner(ContextHolder fragment, DataHolder data) {
        this.fragment = fragment;
        this.data = data;
    }
}
