// Stand-in for the material bottom sheet behaviour: keeps a sheet view expanded (its top at the
// parent's top), collapsed (showing its peek height) or hidden, and slides it between them. While
// it slides the state is 2 (settling), and the state asked for is set once the sheet is there.
package com.google.android.material.bottomsheet;

import android.view.View;

import unnamed.BottomSheetTask;
import unnamed.DragHelper;

public class BottomSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /** Slides the sheet while it settles. */
    public DragHelper x;
    /** The state. */
    public int w = STATE_COLLAPSED;
    public final View sheet;
    private final int peekHeight;
    private BottomSheetTask settle;

    public BottomSheetBehavior(View sheet, int peekHeight) {
        this.sheet = sheet;
        this.peekHeight = peekHeight;
    }

    public int getState() {
        return w;
    }

    /** Slides the sheet to state (expanded, collapsed or hidden). */
    public void setState(int state) {
        if (state == w) {
            return;
        }
        View parent = (View) sheet.getParent();
        int height = parent == null ? sheet.getHeight() : parent.getHeight();
        int top = state == STATE_EXPANDED ? Math.max(0, height - sheet.getHeight())
                : state == STATE_COLLAPSED ? height - peekHeight : height;
        x = new DragHelper(sheet, top);
        m(STATE_SETTLING);
        if (settle == null) {
            settle = new BottomSheetTask(this);
        }
        settle.continueSettling(state);
    }

    /** Sets the state the sheet is in. */
    public void m(int state) {
        w = state;
        sheet.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
    }
}
