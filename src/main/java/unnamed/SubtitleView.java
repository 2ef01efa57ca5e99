/*
 * Draws subtitle cues inside the view's padded content area, sizing text as textSizeFraction of
 * the content height. dispatchDraw returns early when there are no cues, when the padded height or
 * width is not positive, or when the derived text size is not positive; otherwise it takes the
 * first cue, rebuilds an adjusted copy when needed, and reads its text size fields and the first
 * painter. As constructed, cues is an empty list, so dispatchDraw returns at its first check.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SubtitleView extends View {
    private final float textSizeFraction = 0.0533f;
    private final List painters;
    private final List cues;

    @Override
    public final void dispatchDraw(Canvas canvas) {
        List cueList = this.cues;
        if (cueList.isEmpty()) {
            return;
        }
        int height = getHeight();
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int width = getWidth() - getPaddingRight();
        int paddingBottom = height - getPaddingBottom();
        int contentHeight = paddingBottom - paddingTop;
        if (contentHeight > 0) {
            if (width <= paddingLeft) {
                return;
            }
            float fraction = this.textSizeFraction;
            // -3.4028235E38f (negative Float.MAX_VALUE) passes through unscaled and is then
            // rejected by the check below; otherwise, for example, 0.0533 times 600 pixels of
            // content height gives about 32.
            float textSize = fraction == -3.4028235E38f ? -3.4028235E38f : fraction * contentHeight;
            if (textSize <= 0.0f) {
                return;
            }
            if (cueList.size() > 0) {
                Cue cue = (Cue) cueList.get(0);
                int cueType = cue.I;
                if (cueType != Integer.MIN_VALUE) {
                    CueBuilder builder = cue.a();
                    builder.f = -3.4028235E38f;
                    builder.g = Integer.MIN_VALUE;
                    builder.c = null;
                    if (cue.y == 0) {
                        builder.b(1.0f - cue.x, 0);
                    } else {
                        builder.b(-1.0f + (-cue.x), 1);
                    }
                    switch (cue.z) {
                        case 0:
                            builder.e = 2;
                            break;
                        case 2:
                            builder.e = 0;
                            break;
                    }
                    cue = builder.a();
                }
                int textSizeType = cue.G;
                float cueTextSize = cue.H;
                CuePainter painter = (CuePainter) this.painters.get(0);
                throw null;
            }
        }
    }

    public SubtitleView(Context context) {
        super(context, null);
        List arrayList = new ArrayList();
        this.painters = arrayList;
        this.cues = Collections.emptyList();
    }
}
