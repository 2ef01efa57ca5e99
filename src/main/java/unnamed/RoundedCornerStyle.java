/*
 * Holds the corner drawing settings for one rounded-corner image view: a mode, a radius, a filled
 * anti-aliased paint and a clip path. These are read from styled attributes when attrs is given.
 * The setters change the paint color or radius and then ask the view to lay out again or redraw.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.apps.nbu.filel.customview.RoundedCornerImageView;

public final class RoundedCornerStyle extends RoundedCornerHolder {
  public int cornerMode;
  public float cornerRadius;
  public final Paint paint;
  public final Path clipPath;
  public final RoundedCornerImageView imageView2;
  public RectF bounds;

  public RoundedCornerStyle(RoundedCornerImageView imageView, TypedArray attrs) {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.cornerRadius = 0;
    this.cornerMode = 1;

    // Without attrs, the defaults stay in place: mode 1, radius 0 and the paint's initial color.
    if (attrs != null) {
      int[] modes = new int[] {1, 2, 3};
      // Attribute index 2 picks a mode by position, so values 0, 1 and 2 map to 1, 2 and 3. Any
      // other value throws ArrayIndexOutOfBoundsException.
      cornerMode = modes[attrs.getInt(2, 0)];
      cornerRadius = attrs.getDimension(1, 0);
      // The color is changed only when index 0 is actually present.
      if (attrs.hasValue(0)) {
        paint.setColor(attrs.getColor(0, Color.argb(0, 0, 0, 0)));
      }
    }

    paint.setStyle(Paint.Style.FILL);
    clipPath = new Path();
    imageView2 = imageView;
  }

  public final void setStrokeColor(int newColor) {
    paint.setColor(newColor);
    // A color change requests layout, whereas a radius change below only invalidates the view.
    imageView2.requestLayout();
  }

  public final void setCornerRadius(int newRadius) {
    cornerRadius = newRadius;
    imageView2.invalidate();
  }
}
