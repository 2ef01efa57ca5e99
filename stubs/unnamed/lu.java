// Stand-in for the recycler list's divider decoration: draws its drawable (a) after each item of a
// vertical (1) or horizontal (0) list and leaves room for it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class lu extends LocaleItemDecoration {
    public Drawable a;
    final int orientation;

    public lu(Context context, int orientation) {
        // The library rejects orientations other than 0 and 1; this stub keeps any, drawing non-1
        // as horizontal.
        this.orientation = orientation;
        android.content.res.TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        a = attrs.getDrawable(0);
        attrs.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        if (a == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == 1) {
            outRect.set(0, 0, 0, a.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, a.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        if (a == null || parent.mLayout == null) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.mLayout.getChildCount(); i++) {
            View child = parent.mLayout.getChildAt(i);
            parent.mLayout.getTransformedBoundingBox$ar$ds(child, bounds);
            if (orientation == 1) {
                // The library also clips to padding and adds the child's translation; this stub
                // does neither.
                a.setBounds(parent.getPaddingLeft(), bounds.bottom - a.getIntrinsicHeight(),
                        parent.getWidth() - parent.getPaddingRight(), bounds.bottom);
            } else {
                a.setBounds(bounds.right - a.getIntrinsicWidth(), parent.getPaddingTop(),
                        bounds.right, parent.getHeight() - parent.getPaddingBottom());
            }
            a.draw(canvas);
        }
    }
}
