package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.immersive.ImmersiveModeMixinImpl;

/**
 * Keeps the immersive mixin's state in step with the decor view's system window insets and tells
 * its listeners; the view then applies the insets as usual.
 */
public final class ImmersiveInsetsListener implements View.OnApplyWindowInsetsListener {
    final ImmersiveModeMixinImpl mixin;

    public ImmersiveInsetsListener(ImmersiveModeMixinImpl mixin) {
        this.mixin = mixin;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        MessageBuilder builder = WindowInsetsState.DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(this.mixin.mode);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        WindowInsetsState state = (WindowInsetsState) builder.instance;
        state.left = insets.getSystemWindowInsetLeft();
        state.top = insets.getSystemWindowInsetTop();
        state.right = insets.getSystemWindowInsetRight();
        state.bottom = insets.getSystemWindowInsetBottom();
        state.systemUiVisible = (view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
        this.mixin.mode = (WindowInsetsState) builder.build();
        this.mixin.notifyListeners();
        return view.onApplyWindowInsets(insets);
    }
}
