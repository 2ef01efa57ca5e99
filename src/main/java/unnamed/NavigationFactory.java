/*
 * Wraps one untyped delegate whose runtime type is set by the constructor used. Each method casts
 * it to the one type it needs, so calling a method on a factory built with another delegate throws
 * ClassCastException. The methods report a backup log event, build a trash collection provider,
 * redirect an intent to TosActivity, create item views and create presenters.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.nbu.filel.settings.about.AboutActivity;
import com.google.android.apps.nbu.filel.tos.TosActivity;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class NavigationFactory {
    public final Object delegate;

    public NavigationFactory() {

        this.delegate = new AtomicReference<>();
    }

    /**
     * Requires a SessionCallbacks delegate. Builds a Notice, wraps it in a BackupLogEvent and
     * hands that to onItemChanged. A null info throws at the getClass check before anything is
     * sent.
     */
    public final void reportEvent(String info, int level, boolean recorded) {
        Object delegate = this.delegate;
        MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder noticeBuilder = Notice.DEFAULT_INSTANCE.createBuilder();
        // Each field write is preceded by this check so it lands on a mutable message.
        if (!noticeBuilder.message.isMutable()) {
            noticeBuilder.copyOnWrite();
        }
        Notice notice = (Notice) noticeBuilder.message;
        info.getClass();
        // Each field sets its own presence bit in bitField0: 2 for info, 4 for level, 0x10 for
        // recorded.
        notice.bitField0 |= 2;
        notice.info = info;
        if (!noticeBuilder.message.isMutable()) {
            noticeBuilder.copyOnWrite();
        }
        notice = (Notice) noticeBuilder.message;
        // Stored one below the argument, so level 3 becomes 2.
        notice.level = level - 1;
        notice.bitField0 |= 4;
        if (!noticeBuilder.message.isMutable()) {
            noticeBuilder.copyOnWrite();
        }
        notice = (Notice) noticeBuilder.message;
        notice.bitField0 |= 0x10;
        notice.recorded = recorded;
        if (!eventBuilder.message.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        BackupLogEvent event = (BackupLogEvent) eventBuilder.message;
        Notice note = (Notice) noticeBuilder.build();
        note.getClass();
        event.notice = note;
        event.flags |= 0x40000000;
        ((SessionCallbacks) delegate).onItemChanged((BackupLogEvent) eventBuilder.build(), 257, 0);
    }

    /**
     * Requires a PinDigitViewPeer delegate. Each of its three providers must yield non-null, as
     * must group, or requireNonNull throws.
     */
    public final CardActionFutures createController(FilterGroup group) {
        PinDigitViewPeer config = (PinDigitViewPeer) this.delegate;
        return new TrashCollectionProvider(Objects.requireNonNull((PinDigitViewPeer) ((InstanceProvider) config.backgroundView).get()),
                Objects.requireNonNull((TrashDataSource) ((InstanceProvider) config.pinView).get()),
                Objects.requireNonNull((Scheduler2) ((InstanceProvider) config.backgroundIcon).get()),
                Objects.requireNonNull(group), null);
    }

    /**
     * Requires a Context delegate, and the source intent must name a component or the getClass
     * check throws. The copy keeps the source's extras, records the component's class under
     * REDIRECT_CLASS and is retargeted to TosActivity.
     */
    public final Intent toTosIntent(Intent activityIntent) {
        Intent intent = new Intent(activityIntent);
        ComponentName info = activityIntent.getComponent();
        info.getClass();
        intent.putExtra("REDIRECT_CLASS", info.getClassName());
        intent.setClass((Context) this.delegate, TosActivity.class);
        intent.addFlags(268468224);
        return intent;
    }

    /**
     * Trace: value case 1 gives an icon view and 8 a title view, each from the string payload.
     * Case 9 unboxes the payload as an Integer, has the ItemViewFactory delegate create a default
     * view and returns null. Case 0 maps to kind 4, reaches the default branch and returns null.
     */
    public final View createView(FragmentActivity activity, Marker request) {
        int valueCase = request.flags;
        // Maps the request's value case to a view kind; 0 means an unsupported case.
        int type;
        switch (valueCase) {
            case 0:
                type = 4;
                break;
            case 1:
                type = 1;
                break;
            case 8:
                type = 2;
                break;
            case 9:
                type = 3;
                break;
            default:
                type = 0;
                break;
        }
        // Any other value case throws NullPointerException here.
        if (type == 0) {
            throw null;
        }
        type--;
        String empty = "";
        switch (type) {
            case 0:
                return ItemViewFactory.createIconView(activity, null, valueCase == 1 ? (String) request.payload : empty);
            case 1:
                return ItemViewFactory.createTitleView(activity, null, valueCase == 8 ? (String) request.payload : empty);
            case 2:
                ItemViewFactory defaultView = (ItemViewFactory) this.delegate;
                if (valueCase == 9) {
                    ((Integer) request.payload).intValue();
                }
                defaultView.createDefaultView(activity, null);
                return null;
            default:
                return null;
        }
    }

    /**
     * Requires an InstanceProvider delegate whose instance is an ItemViewFactory.
     */
    public final ItemPresenter createPresenter(PulseSettings settings) {
        return new ItemPresenter(Objects.requireNonNull((ItemViewFactory) ((InstanceProvider) this.delegate).get()), Objects.requireNonNull(settings));
    }

    public NavigationFactory(Context delegate) {
        this.delegate = delegate;
    }

    public NavigationFactory(AboutActivity delegate) {
        this.delegate = delegate;
    }

    public NavigationFactory(SessionCallbacks delegate) {
        this.delegate = delegate;
    }

    public NavigationFactory(PinDigitViewPeer delegate, byte[] unused1, byte[] unused2) {
        this.delegate = delegate;
    }

    public NavigationFactory(ItemViewFactory delegate) {
        this.delegate = delegate;
    }

    public NavigationFactory(InstanceProvider delegate) {
        this.delegate = delegate;
    }
}
