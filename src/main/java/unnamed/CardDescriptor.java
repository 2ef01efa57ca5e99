/*
 * Value holder for a card's title, subtitle, description and icon resource, compared by all four
 * fields.
 */
package unnamed;

public final class CardDescriptor extends AbstractFilter {
    public String subtitle;
    public String description;
    public String title;
    public Integer iconRes;

    public CardDescriptor() {
    }

    public CardDescriptor(String str, String str2, String str3, Integer num) {
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.iconRes = num;
    }

    /**
     * Returns a new action builder with only its icon set to a fixed resource value.
     */
    public static ItemActionBuilder createIcon() {
        ItemActionBuilder itemActionBuilder = new ItemActionBuilder();
        itemActionBuilder.icon = 2131231125;
        return itemActionBuilder;
    }

    /**
     * All four fields must be non-null before equals or hashCode runs, since each is dereferenced;
     * the no-argument constructor leaves them null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CardDescriptor) {
            CardDescriptor cardDescriptor = (CardDescriptor) obj;
            if (this.title.equals(cardDescriptor.title) && this.subtitle.equals(cardDescriptor.subtitle) && this.description.equals(cardDescriptor.description) && this.iconRes.equals(cardDescriptor.iconRes)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the four field hashes with xor and multiplication by 1000003, in the same order equals
     * compares them, so equal descriptors hash equally.
     */
    @Override
    public final int hashCode() {
        return ((((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.subtitle.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.iconRes.hashCode();
    }
}
