/*
 * Collects the parts of a CapsuleItem and refuses to build until both primitive properties were
 * set. With the byte[] constructor the Optional parts start as the Absent value from lir.a, and
 * each setter stores lju.g of the given value. setIconId and setShowHighlightDot each record one
 * bit in setFlags, and build checks those bits.
 */
package unnamed;

import android.view.View;

public final class CapsuleItemModelBuilder {
    private Optional iconTint;
    public Optional imageAction;
    private Optional subtitle;
    private Optional title;
    public Optional textAction;
    private int iconId;
    private Optional clickListener;
    private boolean showHighlightDot;
    // Bit 1: iconId set, bit 2: showHighlightDot set.
    private byte setFlags;

    /**
     * This constructor leaves the Optional fields null. CapsuleItem equals, hashCode and bind call
     * methods on all of them, so each must be set before build.
     */
    public CapsuleItemModelBuilder() {
    }

    /**
     * CapsuleItem.newBuilder passes null here, so every Optional field holds the same Absent
     * instance.
     */
    public CapsuleItemModelBuilder(byte[] unusedBytes) {
        Absent absent = lir.a;
        this.title = absent;
        this.subtitle = absent;
        this.iconTint = absent;
        this.clickListener = absent;
        this.textAction = absent;
        this.imageAction = absent;
    }

    public final CapsuleItem build() {
        // 3 means both bits are set. Example: newBuilder already sets showHighlightDot, so
        // setFlags is 2; without setIconId, build throws "Missing required properties: iconId".
        if (this.setFlags != 3) {
            StringBuilder sb = new StringBuilder();
            if ((this.setFlags & 1) == 0) {
                sb.append(" iconId");
            }
            if ((this.setFlags & 2) == 0) {
                sb.append(" showHighlightDot");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new CapsuleItem(this.title, this.subtitle, this.iconId, this.iconTint, this.clickListener, this.textAction, this.showHighlightDot, this.imageAction);
    }

    public final void setIconId(int iconId) {
        this.iconId = iconId;
        this.setFlags |= 1;
    }

    public final void setShowHighlightDot(boolean showHighlightDot) {
        this.showHighlightDot = showHighlightDot;
        this.setFlags |= 2;
    }

    public final void setIconTint(int colorRes) {
        this.iconTint = lju.g(colorRes);
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = lju.g(onClickListener);
    }

    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = lju.g(subtitle);
    }

    public final void setTitle(CharSequence title) {
        this.title = lju.g(title);
    }
}
