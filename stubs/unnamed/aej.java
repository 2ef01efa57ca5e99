// Stands in for the core library's ViewPropertyAnimatorCompat: animates a view's properties
// through the view's own animator: a cancels, b animates the alpha, c sets the duration, d sets
// the listener (an adp, or null).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public final class aej {
    private final WeakReference<View> view;

    aej(View view) {
        this.view = new WeakReference<>(view);
    }

    public void a() {
        View v = view.get();
        if (v != null) {
            v.animate().cancel();
        }
    }

    public aej b(float alpha) {
        View v = view.get();
        if (v != null) {
            v.animate().alpha(alpha);
        }
        return this;
    }

    public aej c(long duration) {
        View v = view.get();
        if (v != null) {
            v.animate().setDuration(duration);
        }
        return this;
    }

    public aej d(adp listener) {
        View v = view.get();
        if (v != null) {
            v.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.b();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.a();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.c();
                }
            });
        }
        return this;
    }
}
