package com.google.android.apps.nbu.filel.documentbrowser.filepreview.immersive;

import android.view.View;
import android.view.Window;

import java.util.HashSet;
import java.util.Set;

import unnamed.AppCompatActivity;
import unnamed.ClickListenerFactory;
import unnamed.FragmentActivity;
import unnamed.ImmersiveInsetsListener;
import unnamed.ImmersiveModeController;
import unnamed.InsetsCallback;
import unnamed.InsetsListenerAdapter;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.SystemUiVisibilityListener;
import unnamed.WindowInsetsState;

/**
 * An implementation of the {@link ImmersiveModeController} interface.
 *
 * <p>Keeps track of listeners interested in when the system windows insets change, and propagates
 * the relevant events to them.
 *
 * <p>Also keeps track of the current immersive mode for the activity the fragment resides in.
 */
public final class ImmersiveModeMixinImpl implements ImmersiveModeController, LifecycleObserver {
    public final AppCompatActivity activity;
    public final ClickListenerFactory insetsHandler;
    /**
     * A set, so adding the same listener twice notifies it once; notification order is
     * unspecified.
     */
    private final Set<InsetsCallback> listeners = new HashSet<>();
    /**
     * Stays DEFAULT_INSTANCE until insets arrive; addListener treats that value as "nothing
     * received yet".
     */
    public WindowInsetsState mode = WindowInsetsState.DEFAULT_INSTANCE;

    public ImmersiveModeMixinImpl(FragmentActivity activityProvider, ClickListenerFactory insetsHandler) {
        // The provider must be an Activity2; any other type throws ClassCastException here.
        this.activity = (AppCompatActivity) activityProvider;
        this.insetsHandler = insetsHandler;
    }

    @Override
    public void onCreate(LifecycleOwner source) {
        // Route window insets and system UI visibility changes of the decor view to this mixin.
        View decorView = activity.getWindow().getDecorView();
        unnamed.InsetsListenerAdapter insetsListener = new unnamed.InsetsListenerAdapter(insetsHandler, new unnamed.ImmersiveInsetsListener(this));
        decorView.setOnApplyWindowInsetsListener(insetsListener);
        decorView.setOnSystemUiVisibilityChangeListener(new unnamed.SystemUiVisibilityListener(this));
    }

    /**
     * Force the immersive mode state to be displaying both system bars.
     */
    @Override
    public void show() {
        View decorView = activity.getWindow().getDecorView();

        // Clears only the hiding flags; the layout flags set by onEnter remain, so content keeps
        // its full-screen layout while the bars show.
        decorView.setSystemUiVisibility(
                decorView.getSystemUiVisibility()
                        & ~(View.SYSTEM_UI_FLAG_IMMERSIVE
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN));
    }

    /**
     * Force the immersive mode state to be displaying no system bars.
     */
    @Override
    public void onEnter() {
        View decorView = activity.getWindow().getDecorView();

        // The LAYOUT flags lay content out as if the bars were hidden, so hiding or showing them
        // later does not resize the content.
        decorView.setSystemUiVisibility(
                decorView.getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Toggles between showing the system bars and hiding them.
     */
    @Override
    public void hide() {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();

        // The state is read from the FULLSCREEN flag alone, whatever the navigation flag is.
        if ((decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
            show();
        } else {
            onEnter();
        }
    }

    @Override
    public void addListener(InsetsCallback listener) {
        listeners.add(listener);

        // In some cases a new listener may be added after receiving their first WindowInsets. Trigger
        // the listener to get an initial WindowInsets update.
        if (!mode.equals(WindowInsetsState.DEFAULT_INSTANCE)) {
            // The listener may be called before addListener returns, so it must be ready to handle
            // insets when it is added.
            listener.onInsetsChanged(mode);
        }
    }

    @Override
    public void removeListener(InsetsCallback listener) {
        listeners.remove(listener);
    }

    public void notifyListeners() {
        // Listeners must not add or remove listeners from inside onInsetsChanged; changing the
        // HashSet during this loop throws ConcurrentModificationException.
        for (InsetsCallback listener : listeners) {
            listener.onInsetsChanged(mode);
        }
    }
}
