/*
 * Each system UI visibility change rebuilds the mixin's WindowInsetsState from its current value
 * with systemUiVisible replaced, stores the built state back on the mixin, then notifies its
 * listeners.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.immersive.ImmersiveModeMixinImpl;

/**
 * Keeps the immersive mixin's state in step with whether the system bars show, and tells its
 * listeners.
 */
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    final ImmersiveModeMixinImpl mixin;

    public SystemUiVisibilityListener(ImmersiveModeMixinImpl mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        MessageBuilder builder = WindowInsetsState.DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(this.mixin.mode);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        WindowInsetsState state = (WindowInsetsState) builder.instance;
        // The bars count as visible whenever the fullscreen flag is clear: a visibility of 0 gives
        // true, one with SYSTEM_UI_FLAG_FULLSCREEN set gives false.
        state.systemUiVisible = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
        this.mixin.mode = (WindowInsetsState) builder.build();
        this.mixin.notifyListeners();
    }
}
