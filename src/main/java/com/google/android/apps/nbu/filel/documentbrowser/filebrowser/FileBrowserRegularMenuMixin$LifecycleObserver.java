/*
 * Hooks a file browser menu mixin into a lifecycle: when the owner is created, it registers the
 * mixin's three menu callbacks with the mixin's task runner, and every other lifecycle event does
 * nothing.
 */
package com.google.android.apps.nbu.filel.documentbrowser.filebrowser;

import unnamed.FileBrowserMenuMixin;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;

public final class FileBrowserRegularMenuMixin$LifecycleObserver implements LifecycleObserver {
    /**
     * Supplies both the task runner and the callbacks; it is set once by the constructor.
     */
    final FileBrowserMenuMixin mixin;

    @Override
    public final void onCreate(LifecycleOwner owner) {
        FileBrowserMenuMixin fileBrowserMenuMixin = this.mixin;
        // Registers the menu text, menu action and document menu action callbacks, in that order.
        fileBrowserMenuMixin.taskRunner.register(fileBrowserMenuMixin.menuTextChangeCallback);
        FileBrowserMenuMixin fileBrowserMenuMixin2 = this.mixin;
        fileBrowserMenuMixin2.taskRunner.register(fileBrowserMenuMixin2.menuActionCallback);
        FileBrowserMenuMixin fileBrowserMenuMixin3 = this.mixin;
        fileBrowserMenuMixin3.taskRunner.register(fileBrowserMenuMixin3.documentMenuActionCallback);
    }

    public FileBrowserRegularMenuMixin$LifecycleObserver(FileBrowserMenuMixin fileBrowserMenuMixin) {
        this.mixin = fileBrowserMenuMixin;
    }

    /**
     * The rest of the lifecycle methods are empty.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
