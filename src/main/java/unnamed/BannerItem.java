/*
 * Holds one banner type number and answers every banner query by switching on it: message text
 * from a string resource, a banner key, no icon, and fixed removable and dismissible flags. Types
 * 0 to 4 have their own cases; any other number, such as the 5 used for the NIMA banner, takes the
 * default branch.
 */
package unnamed;

import android.content.Context;

/** Banner content for the card banners. */
public final class BannerItem implements BannerContent {
    private final int type;

    public BannerItem(int i) {
        this.type = i;
    }

    @Override
    public final CharSequence getMessage(Context context) {
        // Type 4 reads its string through the Resources object, and the default branch uses
        // getText, which keeps any styling spans in the resource; the other types use getString.
        switch (this.type) {
            case 0:
                return context.getString(2131951876);
            case 1:
                return context.getString(2131952141);
            case 2:
                return context.getString(2131952526);
            case 3:
                return context.getString(2131952230);
            case 4:
                return context.getResources().getString(2131951972);
            default:
                return context.getText(2131952651);
        }
    }

    @Override
    public final Optional getIconResource() {
        switch (this.type) {
            case 0:
                return Absent2.ABSENT;
            case 1:
                return Absent2.ABSENT;
            case 2:
                return Absent2.ABSENT;
            case 3:
                return Absent2.ABSENT;
            case 4:
                return Absent2.ABSENT;
            default:
                return Absent2.ABSENT;
        }
    }

    @Override
    public final String getBannerKey() {
        switch (this.type) {
            case 0:
                return "OLD_DOWNLOADS_CARD_BANNER";
            case 1:
                return "JUNK_CARD_BANNER";
            case 2:
                return "SCREENSHOTS_CARD_BANNER";
            case 3:
                return "SPAM_MEDIA_CARD_BANNER";
            case 4:
                return "FAVORITES_BANNER";
            default:
                return "NIMA_CARD_BANNER";
        }
    }

    @Override
    public final boolean isRemovable() {
        // No type is removable and every type is dismissible; a per-type answer needs a new case
        // in these switches.
        switch (this.type) {
            default:
                return false;
        }
    }

    @Override
    public final boolean isDismissible() {
        switch (this.type) {
            default:
                return true;
        }
    }
}
