/*
 * Supplies one pager page per ProfileInfo in peer.items, reading the list each time it is called.
 * Each page is a DataHolder message: the ALL_FILTER item gets only the all-documents title, and
 * every other item carries its profile and a title chosen by category. Item ids are profile ids,
 * so containsItem and getItemId let the base adapter keep pages when the list changes.
 */
package unnamed;

import java.util.List;

final class NaagrikPagerAdapter extends FragmentStateAdapter {
    public NaagrikPagerAdapter(NaagrikFileBrowserPeer peer, Fragment fragment) {
        super(fragment);
        this.peer = peer;
    }

    @Override
    public final Fragment createFragment(int position) {

        // Matching uses equals, so any profile with the same id, label and category as ALL_FILTER
        // also gets the all-documents page.
        if (NaagrikFileBrowserPeer.ALL_FILTER.equals(peer.items.get(position))) {
            MessageBuilder builder = DataHolder.DEFAULT_INSTANCE.createBuilder();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            DataHolder holder = (DataHolder) builder.instance;
            holder.bitField = 2 | holder.bitField;
            holder.titleResId = R.string.docs_all_label;
            return ContextHolder.ofMessage((DataHolder) builder.build());
        }

        MessageBuilder builder = DataHolder.DEFAULT_INSTANCE.createBuilder();
        ProfileInfo profile = (ProfileInfo) peer.items.get(position);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        DataHolder holder = (DataHolder) builder.instance;
        holder.profile = profile;
        // Bit 1 marks the profile as set; bit 2, set below, marks titleResId.
        holder.bitField = holder.bitField | 1;

        int titleResourceId = 0;
        String category = ((ProfileInfo) peer.items.get(position)).category;
        // Only Health, Travel and ID are accepted. Any other category throws
        // IllegalArgumentException, and a null category throws NullPointerException from the
        // string switch.
        switch (category) {
            case "Health":
                titleResourceId = R.string.label_i18n_header_settings_health;
                break;
            case "Travel":
                titleResourceId = R.string.label_i18n_header_settings_travel;
                break;
            case "ID":
                titleResourceId = R.string.label_i18n_header_settings_personal;
                break;
            default:
                throw new IllegalArgumentException("Invalid category!");
        }

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        DataHolder titledHolder = (DataHolder) builder.instance;
        titledHolder.bitField = 2 | titledHolder.bitField;
        titledHolder.titleResId = titleResourceId;
        return ContextHolder.ofMessage((DataHolder) builder.build());
    }

    @Override
    public final int getItemCount() {
        return peer.items.size();
    }

    @Override
    public final boolean containsItem(long itemId) {
        List items = peer.items;
        for (Object item : items) {
            // itemId is narrowed to int before comparing, to match getItemId, which widens the int
            // id to a long.
            if (((ProfileInfo) item).id == (int) itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getItemId(int position) {
        return ((ProfileInfo) peer.items.get(position)).id;
    }

    final NaagrikFileBrowserPeer peer;
}
