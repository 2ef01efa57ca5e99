// Stand-in for the recycler list's item touch listener: it sees the list's touches before the list
// scrolls, and takes the gesture over when it intercepts one.
package unnamed;

import android.view.MotionEvent;

public interface RecyclerTouchListener {
    boolean onInterceptTouchEvent(MotionEvent event);

    void onTouchEvent(MotionEvent event);

    void onRequestDisallowInterceptTouchEvent(boolean disallow);
}
