// Stand-in for the promotions library's request to show a promo: its form (1-based: 2 bottom sheet,
// 3 dialog, 4 feature highlight, 6 tooltip), and the tag or view that a highlight or tooltip points at.
package unnamed;

import android.view.View;

public final class AccessRequest {
    public final int formId;
    public final int type;
    public final String tag;
    public final View view;

    public AccessRequest(int formId, String tag, View view) {
        this.formId = formId;
        this.type = formId;
        this.tag = tag;
        this.view = view;
    }
}
