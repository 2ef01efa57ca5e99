// Stand-in for the app framework's base of a list item's view binder (see ViewBinder2). An item
// may come wrapped with its key (an IntValueSource); a binder names that bind bindModel,
// bindPayload, bindValue, bind or bindWithPayload, and each reaches the next, down to bindView.
// Some binders name createView onCreateView, and bindView onBindView or bindItem; each such set
// goes round to the others, so a binder gives one of them.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class AdapterBase implements ViewBinder2 {
    public void bindModel(View view, IntValueSource model) {
        bindPayload(view, model);
    }

    public void bindPayload(View view, IntValueSource model) {
        bindValue(view, model);
    }

    public void bindValue(View view, IntValueSource model) {
        bind(view, model);
    }

    public void bind(View view, IntValueSource model) {
        bindWithPayload(view, model);
    }

    public void bindWithPayload(View view, IntValueSource model) {
        bindView(view, model);
    }

    @Override
    public View createView(ViewGroup parent) {
        return onCreateView(parent);
    }

    public View onCreateView(ViewGroup parent) {
        return createView(parent);
    }

    @Override
    public void bindView(View view, Object item) {
        onBindView(view, item);
    }

    public void onBindView(View view, Object item) {
        bindItem(view, item);
    }

    public void bindItem(View view, Object item) {
        bindView(view, item);
    }
}
