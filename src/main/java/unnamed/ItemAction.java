/*
 * A value type for one action on an item: a drawable, an optional label, an optional icon and an
 * optional click listener. It compares and hashes by all four fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ItemAction extends AbstractFilter
{

  public String label;
  public Drawable icon;
  public Drawable drawable;
  public View.OnClickListener clickListener;
  public ItemAction() {}
  public ItemAction(Drawable drawable, String label, Drawable icon, View.OnClickListener clickListener) {
    this.drawable = drawable;
    this.label = label;
    this.icon = icon;
    this.clickListener = clickListener;
  }
  public static ItemActionBuilder builder() {
    return new ItemActionBuilder();
  }
  @Override
  public final boolean equals(Object obj) {
    if ((obj == this)) {
      return true;
    }
    if (!(obj instanceof ItemAction)) {
      return false;
    }
    ItemAction that = (ItemAction) obj;
    // drawable is dereferenced without a null check, so equals relies on the non-null drawable
    // that ItemActionBuilder.build enforces. The other three fields count as equal when both are
    // null.
    return ((this).drawable).equals(that.drawable) &&
            (((this).label == null) ? (that.label == null) : ((this).label).equals(that.label)) &&
            (((this).icon == null) ? (that.icon == null) : ((this).icon).equals(that.icon)) &&
            (((this).clickListener == null) ? (that.clickListener == null) : ((this).clickListener).equals(that.clickListener));
  }
  @Override
  public final int hashCode() {
    // For each field in turn, the hash is multiplied by 1000003 and then XORed with that field's
    // hash, with null counting as 0. Field order therefore matters, and objects that are equal get
    // equal hashes.
    int hash = 1;
    hash *= 1000003;
    hash ^= (drawable).hashCode();
    hash *= 1000003;
    hash ^= ((label) == null) ? 0 : (label).hashCode();
    hash *= 1000003;
    hash ^= ((icon) == null) ? 0 : (icon).hashCode();
    hash *= 1000003;
    hash ^= ((clickListener) == null) ? 0 : (clickListener).hashCode();
    return hash;
  }
}
