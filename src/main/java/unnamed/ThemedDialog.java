/*
 * Dialog that forwards content, title, menu, view lookup and lifecycle calls to a delegate created
 * lazily by eo.d. Key events go through abr.a with keyDispatcher, which calls the plain Dialog
 * dispatch. The theme id is resolved for the superclass and stored again in the delegate's J
 * field, so both use the same theme.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class ThemedDialog extends ql implements el {
    private eo delegate;
    private final abq keyDispatcher = this::dispatchKeyEventInternal;

    public ThemedDialog(Context context, int i) {
        super(context, resolveThemeId(context, i));
        eo delegate = getDelegate();
        // The super call needed the resolved id before this object existed, so it is resolved
        // again here with the same result.
        int resolveThemeId = resolveThemeId(context, i);
        FragmentHost fgVar = (FragmentHost) delegate;
        fgVar.J = resolveThemeId;
        delegate.t();
    }

    // Falls back to the theme referenced by the context's theme attribute when no theme is given.
    private static int resolveThemeId(Context context, int i) {
        if (i == 0) {
            TypedValue typedValue = new TypedValue();
            // The attribute is resolved through references, so resourceId holds the final theme.
            // If the theme lacks the attribute, resourceId stays 0.
            context.getTheme().resolveAttribute(2130969028, typedValue, true);
            return typedValue.resourceId;
        }
        return i;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().g(view, layoutParams);
    }

    public final eo getDelegate() {
        if (this.delegate == null) {
            // Built on first use, at the latest in the constructor, and shared by every later
            // call.
            this.delegate = eo.d(this, this);
        }
        return this.delegate;
    }

    final boolean dispatchKeyEventInternal(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    public final void setLocalNightMode() {
        getDelegate().u(1);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        getDelegate().j();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        return abr.a(this.keyDispatcher, decorView, this, keyEvent);
    }

    @Override
    public final <T extends View> T findViewById(int i) {
        return (T) getDelegate().f(i);
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().i();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The delegate's h runs before super.onCreate and t after it; t also runs in the
        // constructor.
        getDelegate().h();
        super.onCreate(bundle);
        getDelegate().t();
    }

    @Override
    protected final void onStop() {
        super.onStop();
        getDelegate().k();
    }

    @Override
    public void setContentView(int i) {
        getDelegate().m(i);
    }

    @Override
    public final void setTitle(int i) {
        super.setTitle(i);
        // The resource id is turned into a string so the delegate gets the same text as the window
        // title.
        getDelegate().q(getContext().getString(i));
    }

    @Override
    public void setContentView(View view) {
        getDelegate().n(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().o(view, layoutParams);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        getDelegate().q(charSequence);
    }

    @Override
    public final void j(ActionMode mode) {
    }

    @Override
    public final void o() {
    }

    /** Drops the title bar, as the dialog styles without a title ask. */
    public final void d() {
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
    }
}
