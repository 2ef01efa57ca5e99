// Stand-in for the injection runtime's fragment context wrapper: the context of a fragment's views.
// It keeps the fragment, so that a view inflated in it finds the fragment's component, and hands
// out a layout inflater bound to itself. The marker types that the program's views look for when
// they walk up their context are all implemented here.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public class ComponentContextWrapper extends ContextWrapper implements FragmentHost2, ContextMarker, ContextMarkerA,
        ComponentHostContext, TikTokFragmentContext, ManagedContext, FragmentContext, ComponentHolderContext,
        ComponentContextMarker, TikTokContext, HasComponentContext, ContextBoundary, ComponentWrapperContext,
        InjectedContext, TikTokHost {
    public final Object fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ComponentContextWrapper(Object fragment, Context base) {
        super(base);
        this.fragment = fragment;
    }

    public ComponentContextWrapper(Object fragment, LayoutInflater baseInflater) {
        super(baseInflater.getContext());
        this.fragment = fragment;
        this.baseInflater = baseInflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            if (baseInflater == null) {
                baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
