/*
 * Binds each entry of the root-container list to a capsule item view. onCreateView inflates an
 * item layout through the peer's fragment, and onBindView turns one Event into a CapsuleItem model
 * and hands it to the view's holder. An event with payload case 2 becomes an "other storage" entry
 * whose subtitle depends on a device check. Any other event is read as a FolderMetadata, and its
 * StorageLocation picks the icon, title, subtitle and click handling. Every click listener is
 * wrapped by the peer's ClickListenerFactory together with a name string.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.browsecapsuleitem.BrowseCapsuleItemView;

final class RootContainerAdapter2 extends AdapterBase {
    /**
     * Source of the fragment, resources and click factory for every bind; set only by the
     * constructor.
     */
    final RootContainerListPeer peer;

    @Override
    public final View onCreateView(ViewGroup parent) {
        // attachToRoot is false so the RecyclerView attaches the view itself; the cast fails at
        // once if the layout root is not a BrowseCapsuleItemView.
        return (BrowseCapsuleItemView) peer.activity.getLayoutInflater().inflate(2131558472, parent, false);
    }

    @Override
    public final void onBindView(View view, Object o) {
        BrowseCapsuleItemView browseCapsuleItemView = (BrowseCapsuleItemView) view;
        Event event = (Event) o;
        CapsuleItemViewHolder helper = browseCapsuleItemView.get2();
        RootContainerListPeer peer = this.peer;
        CapsuleItemModelBuilder builder = CapsuleItem.newBuilder();
        CapsuleItem model;
        // Payload case 2 carries a NamedValue2 whose text becomes the title, so this branch needs
        // no StorageLocation.
        if (event.payloadCase == 2) {
            builder.setTitle(ColorResolver.wrapText(((NamedValue2) event.payload).text));
            Context context = peer.activity.getContext();
            // getClass() on a null context throws NullPointerException here, before the device
            // check runs.
            context.getClass();
            if (DeviceChecks.isSupported(context)) {
                builder.setSubtitle(peer.activity.getResources().getString(2131952429));
            } else {
                builder.setSubtitle(peer.activity.getResources().getString(2131952430));
            }
            builder.setIconId(2131231405);
            builder.setIconTint(2131099763);
            builder.setClickListener(peer.clock.wrap(new ActionClickListener2(peer, 8), "onClickRootContainerOtherStorage"));
            model = builder.build();
        } else {
            // A payload case other than 1 falls back to the ListItemHolder default instance, and a
            // null item falls back to FolderMetadata.DEFAULT_INSTANCE, so the rest of the branch
            // never sees null.
            FolderMetadata item = (event.payloadCase == 1 ? (ListItemHolder) event.payload : ListItemHolder.defaultInstance).item;
            if (item == null) {
                item = FolderMetadata.DEFAULT_INSTANCE;
            }
            // A code that StorageLocation does not recognise is treated as INTERNAL; the same
            // lookup and fallback are repeated below for the subtitle and the click listener.
            StorageLocation identifyRootContainerType = StorageLocation.fromNumber(item.code);
            if (identifyRootContainerType == null) {
                identifyRootContainerType = StorageLocation.INTERNAL;
            }
            // Ordinals 0 and 2 share one icon, 1 and 4 share another, and 3 has its own; any other
            // ordinal leaves the icon unset.
            switch (identifyRootContainerType.ordinal()) {
                case 0:
                case 2:
                    builder.setIconId(2131231375);
                    break;
                case 1:
                case 4:
                    builder.setIconId(2131231393);
                    break;
                case 3:
                    builder.setIconId(2131231408);
                    break;
            }
            builder.setIconTint(2131099763);
            // Kind 7 stores a string resource id as an Integer payload, which is resolved through
            // the fragment's resources. Kind 1 stores the title text itself, and any other kind
            // yields an empty title.
            int i2 = item.kind;
            String s;
            if (i2 == 7) {
                s = peer.activity.getResources().getString(item.kind == 7 ? ((Integer) item.payload).intValue() : 0);
            } else {
                s = i2 == 1 ? (String) item.payload : "";
            }
            String title = ColorResolver.wrapText(s);
            // Only when bit 0x200 is set and the value is not negative is it shown, formatted by
            // formatShortFileSize, as the argument of the subtitle string. A value of -1 or a
            // clear bit falls through to the location-based subtitle.
            if ((item.bitField & 0x200) != 0 && item.modifiedMillis >= 0) {
                builder.setTitle(title);
                Resources resources = peer.activity.getResources();
                Object[] objArr = new Object[1];
                Context context2 = peer.activity.getContext();
                context2.getClass();
                objArr[0] = FileSizeFormatter.formatShortFileSize(context2, item.modifiedMillis);
                builder.setSubtitle(resources.getString(2131952648, objArr));
            } else {
                StorageLocation identifyRootContainerType1 = StorageLocation.fromNumber(item.code);
                if (identifyRootContainerType1 == null) {
                    identifyRootContainerType1 = StorageLocation.INTERNAL;
                }
                // Ordinals 0–2 get only the title, and 3 adds a fixed subtitle. Ordinal 4 gets no
                // title, but has a span-listener subtitle and an overflow image action instead.
                switch (identifyRootContainerType1.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        builder.setTitle(title);
                        break;
                    case 3:
                        builder.setTitle(title);
                        builder.setSubtitle(peer.activity.getResources().getString(2131952193));
                        break;
                    case 4:
                        CharSequence text = peer.activity.getResources().getText(2131951660);
                        builder.setSubtitle(ColorResolver.withSpanListener(new SpannableString(text), ContentDescriptionSetter.typeZero));
                        View.OnClickListener onClickListener2 = peer.clock.wrap(new ActionClickListener2(peer, 7), "OnRootContainerListItemOverflowMenuClicked");
                        String string = peer.activity.getResources().getString(2131952645);
                        builder.imageAction = Optional.of(new ImageAction(onClickListener2, string));
                        break;
                }
            }
            StorageLocation t = StorageLocation.fromNumber(item.code);
            if (t == null) {
                t = StorageLocation.INTERNAL;
            }
            // Only ordinals 0–3 get a row click listener: 0–2 use SwitchClickListener with code
            // 13, and 3 uses code 12. Ordinal 4 is reached only through its image action.
            switch (t.ordinal()) {
                case 0:
                case 1:
                case 2:
                    builder.setClickListener(peer.clock.wrap(new SwitchClickListener(peer, item, 13), "onClickRootContainer"));
                    break;
                case 3:
                    builder.setClickListener(peer.clock.wrap(new SwitchClickListener(peer, item, 12), "onClickRootContainerUsb"));
                    break;
            }
            model = builder.build();
        }
        // Both branches end here, so each bind replaces the holder's model with one built from
        // scratch.
        helper.bind(model);
    }

    public RootContainerAdapter2(RootContainerListPeer peer) {
        this.peer = peer;
    }
}
