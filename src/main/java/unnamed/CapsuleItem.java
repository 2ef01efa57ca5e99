/*
 * Value object for one capsule row: six Optional parts, an icon resource id and a highlight-dot
 * flag, compared and hashed field by field. CapsuleItemModelBuilder creates it through the
 * eight-argument constructor, and CapsuleItemViewHolder.bind reads every field to fill the row's
 * views. The no-argument constructor leaves the Optional fields null, so equals, hashCode and bind
 * would throw on such an item.
 */
package unnamed;

public final class CapsuleItem extends AbstractFilter {
    public Optional clickListener;
    public Optional iconTint;
    public Optional imageAction;
    public Optional subtitle;
    public Optional textAction;
    public Optional title;
    public int iconId;
    public boolean showHighlightDot;

    public CapsuleItem() {
    }

    public final static CapsuleItemModelBuilder newBuilder() {
        CapsuleItemModelBuilder capsuleItemModelBuilder = new CapsuleItemModelBuilder(null);
        capsuleItemModelBuilder.setShowHighlightDot(false);
        return capsuleItemModelBuilder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CapsuleItem) {
            CapsuleItem capsuleItem = (CapsuleItem) object;
            // Compares the same eight fields that hashCode mixes, so equal items always hash
            // alike.
            if (this.title.equals(capsuleItem.title) && this.subtitle.equals(capsuleItem.subtitle) && this.iconId == capsuleItem.iconId && this.iconTint.equals(capsuleItem.iconTint) && this.clickListener.equals(capsuleItem.clickListener) && this.textAction.equals(capsuleItem.textAction) && this.showHighlightDot == capsuleItem.showHighlightDot && this.imageAction.equals(capsuleItem.imageAction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the next field's hash into the running value and multiplies by 1000003,
        // wrapping on int overflow; the flag adds 1231 when true and 1237 when false, the values
        // Boolean.hashCode uses.
        return ((((((((((((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.subtitle.hashCode()) * 1000003) ^ this.iconId) * 1000003) ^ this.iconTint.hashCode()) * 1000003) ^ this.clickListener.hashCode()) * 1000003) ^ this.textAction.hashCode()) * 1000003) ^ (true != this.showHighlightDot ? 1237 : 1231)) * 1000003) ^ this.imageAction.hashCode();
    }

    public CapsuleItem(Optional title, Optional subtitle, int iconId, Optional iconTint, Optional clickListener, Optional textAction, boolean showHighlightDot, Optional imageAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconId = iconId;
        this.iconTint = iconTint;
        this.clickListener = clickListener;
        this.textAction = textAction;
        this.showHighlightDot = showHighlightDot;
        this.imageAction = imageAction;
    }
}
