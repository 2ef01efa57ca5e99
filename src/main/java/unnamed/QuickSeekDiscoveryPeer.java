package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.view.View;

import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.quickseek.QuickSeekDiscoveryView;

import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;

public final class QuickSeekDiscoveryPeer {
    public final Object animatorListener;
    public final Object view;

    public QuickSeekDiscoveryPeer(QuickSeekDiscoveryView view, ClickListenerFactory clickListeners) {
        this.view = view;
        this.animatorListener =
                clickListeners.wrapAnimatorListener(new ControlAnimatorListener(view, 3), "QuickSeekDiscoveryViewPeer AnimatorListener");
    }

    public QuickSeekDiscoveryPeer(ClickListenerFactory clickListeners, Fragment fragment, CharSequence text, int length) {
        this.view = clickListeners;
        View rootView = fragment.rootView;
        rootView.getClass();
        this.animatorListener = ActionSnackbar.make(rootView, text, length);
    }

    /** Rounds a byte count to tenths of a megabyte. */
    public static long roundSize(long size) {
        double kilobytes = size / 1024.0;
        long rounded = Math.round(kilobytes);
        double whole = rounded;
        double remainder = rounded % 1024L;
        double tenths = Math.round((kilobytes - whole + remainder) / 102.4);
        return Math.round((whole - remainder + tenths * 102.4) * 1024.0);
    }

    public static FileCountBucket fileCountBucket(int count) {
        if (count <= 5) {
            return FileCountBucket.FILE_COUNT_NO_MORE_THAN_5;
        }
        if (count <= 50) {
            return FileCountBucket.FILE_COUNT_6_TO_50;
        }
        if (count <= 100) {
            return FileCountBucket.FILE_COUNT_51_TO_100;
        }
        if (count <= 150) {
            return FileCountBucket.FILE_COUNT_101_TO_150;
        }
        if (count <= 200) {
            return FileCountBucket.FILE_COUNT_151_TO_200;
        }
        if (count <= 300) {
            return FileCountBucket.FILE_COUNT_201_TO_300;
        }
        if (count <= 400) {
            return FileCountBucket.FILE_COUNT_301_TO_400;
        }
        if (count <= 500) {
            return FileCountBucket.FILE_COUNT_401_TO_500;
        }
        if (count <= 1000) {
            return FileCountBucket.FILE_COUNT_501_TO_1000;
        }
        return FileCountBucket.FILE_COUNT_MORE_THAN_1000;
    }

    public final void cancelAnimation() {
        ((QuickSeekDiscoveryView) view).animate().cancel();
    }

    public final void fadeOut() {
        ((QuickSeekDiscoveryView) view).animate()
                .alpha(0.0f)
                .setDuration(Duration.ofSeconds(1L).toMillis())
                .setListener((Animator.AnimatorListener) animatorListener)
                .start();
    }

    public final void setActive(boolean active) {
        MediaSessionHelper session = (MediaSessionHelper) this.view;
        ((MediaSessionController) session.controller).setActive(active);
        Object listeners = session.listeners;
        int size = ((List) listeners).size();
        for (int i = 0; i < size; i++) {
            ((ActiveChangeListener) ((List) listeners).get(i)).onActiveChanged();
        }
    }

    public final void removeIfEmpty() {
        Object snackbar = this.animatorListener;
        SnackbarQueue queue = SnackbarQueue.getInstance();
        SnackbarCallback callback = ((SnackbarBase) snackbar).managerCallback;
        boolean shown;
        synchronized (queue.lock) {
            shown = queue.isCurrentOrNext(callback);
        }
        if (shown) {
            ((SnackbarBase) this.animatorListener).dismiss();
        }
    }

    public final void show() {
        ((SnackbarBase) animatorListener).show();
    }

    public final void setActionText(int textId, View.OnClickListener listener) {
        Object snackbar = this.animatorListener;
        View.OnClickListener wrapped = ((ClickListenerFactory) view).wrapClickListener(listener, "onSnackbarClicked");
        CharSequence text = ((SnackbarBase) snackbar).context.getText(textId);
        ((ActionSnackbar) snackbar).setAction(text, wrapped);
    }

    public final ListenableFuture mapData(StateUpdate update) {
        return FutureTransforms.transform(((ClassLoaderProvider) animatorListener).getData(), new StateUpdateFunction(update, 9), (Executor) view);
    }

    public final ListenableFuture updateData(StateUpdate update) {
        Object store = this.animatorListener;
        Function function = TracedFunctions.wrap(new StateUpdateFunction(update, 8));
        Object executor = this.view;
        return ((ClassLoaderProvider) store).updateData(function, (Executor) executor);
    }

    public final QuickSeekDiscoveryPeer makeSnackbar(Fragment fragment, CharSequence text, int length) {
        ClickListenerFactory clickListeners = Objects.requireNonNull((ClickListenerFactory) ((InstanceProvider) view).get());
        ((SnackbarSettings) ((InstanceProvider) animatorListener).get()).getClass();
        return new QuickSeekDiscoveryPeer(clickListeners, Objects.requireNonNull(fragment), Objects.requireNonNull(text), length);
    }

    public final QuickSeekDiscoveryPeer makeSnackbarForView(View anchor, CharSequence text, int length) {
        ClickListenerFactory clickListeners = Objects.requireNonNull((ClickListenerFactory) ((InstanceProvider) view).get());
        ((SnackbarSettings) ((InstanceProvider) animatorListener).get()).getClass();
        return new QuickSeekDiscoveryPeer(clickListeners, Objects.requireNonNull(anchor), Objects.requireNonNull(text), length);
    }

    public QuickSeekDiscoveryPeer(InstanceProvider settingsProvider, InstanceProvider factoryProvider) {
        settingsProvider.getClass();
        this.animatorListener = settingsProvider;
        this.view = factoryProvider;
    }

    public QuickSeekDiscoveryPeer(ClickListenerFactory clickListeners, View anchor, CharSequence text, int length) {
        this.view = clickListeners;
        this.animatorListener = ActionSnackbar.make(anchor, text, length);
    }

    public QuickSeekDiscoveryPeer(InstanceProvider factoryProvider, InstanceProvider settingsProvider, byte[] marker) {
        factoryProvider.getClass();
        this.view = factoryProvider;
        this.animatorListener = settingsProvider;
    }

    public QuickSeekDiscoveryPeer(Context context, Random random) {
        this.animatorListener = context;
        this.view = random;
    }

    public QuickSeekDiscoveryPeer(MediaSessionHelper session) {
        this.view = session;
        this.animatorListener = new MediaControllerCompat((MediaControllerImpl) session.session, null, null, null);
    }

    public QuickSeekDiscoveryPeer(String name, Bundle extras) {
        this.animatorListener = name;
        this.view = extras;
    }

    public QuickSeekDiscoveryPeer(ClassLoaderProvider store, SerialExecutor executor) {
        this.animatorListener = store;
        this.view = executor;
    }

    public final MediaSessionCompat$Token getSessionToken() {
        return ((MediaSessionHelper) view).getToken();
    }
}
