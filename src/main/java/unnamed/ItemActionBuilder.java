/*
 * Collects values in four untyped slots and turns them into either an ItemAction (build) or a
 * CardDescriptor (buildDetails). Setters reject null with NullPointerException. The builder
 * methods cast each slot to the type they need, so a slot filled for the other target makes them
 * throw ClassCastException. For example, a String set through setLabel breaks build.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

// Shared by the ItemAction and CardDescriptor builders; each field holds one slot of either type.
public final class ItemActionBuilder {
  public  Object drawable;
  public  Object icon;
  public  Object clickListener;
  public  Object label;
  public ItemActionBuilder() {}
  /**
   * Only drawable is required. label, icon and clickListener may stay null.
   */
  public final ItemAction build() {
    if (drawable == null) {
      throw new IllegalStateException("Missing required properties: drawable");
    }
    return new ItemAction(
            (Drawable)drawable,
            (String)label,
            (Drawable)icon,
            (View.OnClickListener)clickListener
    );
  }
  public final void setDrawable(Drawable drawable) {
    if (drawable == null) {
      throw new NullPointerException("Null drawable");
    }
    (this).drawable = drawable;
  }

  public final CardDescriptor buildDetails() {
    // All four slots are required. label holds the title, clickListener the subtitle, drawable the
    // button label, and icon an Integer thumbnail resource, which has no setter and must be
    // assigned directly.
    if ((((label) != null) && ((clickListener) != null) && ((drawable) != null) && ((icon) != null))) {
      return new CardDescriptor(
              (String)label,
              (String)clickListener,
              (String)drawable,
              ((Integer)icon)
      );
    }
    // Names every missing property, each with a leading space. For example, with title and icon
    // unset the message reads "Missing required properties: title thumbnailImageRes".
    StringBuilder missing = new StringBuilder();
    if ((label) == null) {
      missing.append(" title");
    }
    if ((clickListener) == null) {
      missing.append(" subtitle");
    }
    if ((drawable) == null) {
      missing.append(" buttonLabel");
    }
    if ((icon) == null) {
      missing.append(" thumbnailImageRes");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  public final void setLabel(String buttonLabel) {
    if (buttonLabel == null) {
      throw new NullPointerException("Null buttonLabel");
    }
    // The button label goes into the drawable slot, which buildDetails passes as the third
    // argument.
    this.drawable = buttonLabel;
  }

  public final void setSubtitle(String subtitle) {
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    (this).clickListener = subtitle;
  }
  public final void setTitle(String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    (this).label = title;
  }
}
