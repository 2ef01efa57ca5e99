package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.video.VideoSlidersView;
import com.google.android.apps.nbu.filel.mediaconsumption.gesturemediacontrols.VerticalSliderView;

import java.util.concurrent.Executor;

public final class MediaPreviewPeer
{
    public final Object host;
    public final Object eventDispatcher;
    public final Object state;
    public final Object sliderController;
    public final Object frameSource;
    public final Object secondaryView;
    public final Object animatedView;
    public final Object lock;

    public MediaPreviewPeer(VideoSlidersView host, Fragment eventDispatcher, ClickListenerFactory state, VolumeController frameFactory)
    {
        this.host = state;
        this.eventDispatcher = frameFactory;
        this.state = ((VerticalSliderView) host.findViewById(2131363165));
        this.animatedView = host.findViewById(2131363166);
        this.sliderController = ((VerticalSliderView) host.findViewById(2131361955));
        this.secondaryView = host.findViewById(2131361956);
        this.lock = host.getContext();
        this.frameSource = new WindowBrightnessController(eventDispatcher);
    }

    public MediaPreviewPeer(PreviewPeerOwner host, ImmediateFuture state, ControllerInput eventDispatcher, ControllerInput lock, ControllerInput animatedView, byte[] bs, byte[] bs1)
    {
        this.host = host;
        this.secondaryView = new EventState(state, null, null);
        this.lock = new OptionsRegistry();
        // Takes both monitors once; nothing is done while holding them
        synchronized (this)
        {
            synchronized (this.lock) {}
        }
        this.state = new PreviewState();
        this.eventDispatcher = new ImmediateFuture((byte[]) null, (byte[]) null);
        this.sliderController = new PreviewController(eventDispatcher, lock, animatedView, this, this, null);
        this.frameSource = new StateObserver((EventState) secondaryView);
        this.animatedView = new OverlayView();
        host.peer = this;
    }

    public final void cancelAnimations()
    {
        ((View) animatedView).animate().cancel();
        ((View) secondaryView).animate().cancel();
    }

    public MediaPreviewPeer(Context context, SettingsManager frameSource, TooltipDisplayTracker sliderController, Executor executor, Object eventDispatcher, GatedFlag animatedView, ImmediateFuture secondaryView, StoragePermissionChecker lock, byte[] bs0, byte[] bs1, byte[] bs2, byte[] bs3)
    {
        this.lock = context;
        this.frameSource = frameSource;
        this.sliderController = sliderController;
        this.host = executor;
        this.eventDispatcher = eventDispatcher;
        this.animatedView = animatedView;
        this.state = secondaryView;
        this.secondaryView = lock;
    }

    public final synchronized void dispatchEvent(PreviewEvent event, EventCallback callback)
    {
        ((ImmediateFuture) eventDispatcher).dispatch(callback, event);
    }

    public final synchronized void dispatchEventWithOptions(PreviewEvent event, EventCallback callback, EventOptions options)
    {
        if (options != null && options.enabled)
        {
            ((OptionsRegistry) lock).register(callback, options);
        }

        ((ImmediateFuture) eventDispatcher).dispatch(callback, event);
    }
}
