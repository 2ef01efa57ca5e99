// Stand-in for the recycler list's item animator: items that appear fade in, items that leave fade
// out and then go, and items that moved glide from where they stood.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

public class nq {
    static final long DURATION = 120;

    final RecyclerView recyclerView;
    /** Holders waiting to fade out. */
    public final ArrayList<ok> b = new ArrayList<>();
    /** Holders waiting to fade in. */
    public final ArrayList<ok> c = new ArrayList<>();
    final ArrayList<ok> moves = new ArrayList<>();
    final ArrayList<ok> running = new ArrayList<>();

    public nq(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Ends any animation of the holder's view and puts the view back as it rests. */
    public final void g(ok holder) {
        View view = holder.a;
        view.animate().cancel();
        b.remove(holder);
        c.remove(holder);
        moves.remove(holder);
        running.remove(holder);
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        holder.n(true);
    }

    /** Queues a glide from the old place to the new one; false when the view didn't move. */
    public final boolean h(ok holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.a;
        int dx = fromX - toX;
        int dy = fromY - toY;
        if (dx == 0 && dy == 0) {
            finish(holder);
            return false;
        }
        view.setTranslationX(dx);
        view.setTranslationY(dy);
        moves.add(holder);
        return true;
    }

    public final void runPendingAnimations() {
        for (ok holder : new ArrayList<>(b)) {
            start(holder, holder.a.animate().alpha(0f));
        }
        for (ok holder : new ArrayList<>(moves)) {
            start(holder, holder.a.animate().translationX(0f).translationY(0f));
        }
        for (ok holder : new ArrayList<>(c)) {
            start(holder, holder.a.animate().alpha(1f));
        }
        b.clear();
        moves.clear();
        c.clear();
    }

    private void start(final ok holder, android.view.ViewPropertyAnimator animator) {
        running.add(holder);
        animator.setDuration(DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (running.remove(holder)) {
                    finish(holder);
                }
            }
        }).start();
    }

    private void finish(ok holder) {
        View view = holder.a;
        holder.n(true);
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        // A view kept only to animate out now leaves the list.
        recyclerView.removeAnimatingView(holder);
    }

    public final void endAnimations() {
        ArrayList<ok> all = new ArrayList<>(b);
        all.addAll(c);
        all.addAll(moves);
        all.addAll(running);
        b.clear();
        c.clear();
        moves.clear();
        running.clear();
        for (ok holder : all) {
            holder.a.animate().cancel();
            finish(holder);
        }
    }
}
