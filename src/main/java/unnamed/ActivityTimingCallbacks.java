/*
 * Records activity lifecycle timestamps into the shared Primes2 instance. Created times go to the
 * cold-start record first, then to the warm-start record once that one is set. Started and resumed
 * times go to the cold-start record until a warm-start creation is seen. On resume it attaches
 * one-shot draw and pre-draw listeners to the content view, and those listeners drive the later
 * timing steps.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ActivityTimingCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final Primes2 primes;

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        StoragePaths coldStart;
        // The first created activity fills the cold-start record; every later creation overwrites
        // the warm-start record.
        if (this.primes.coldStart.downloadsDir == null) {
            coldStart = this.primes.coldStart;
        }
        else {
            coldStart = this.primes.warmStart;
        }
        coldStart.usbRoot = activity.getClass().getSimpleName();
        coldStart.downloadsDir = elapsedRealtime;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        StoragePaths storagePaths;
        // The warm-start record is chosen only after a later creation has set its time; before
        // that, resumes count toward the cold start.
        if (this.primes.warmStart.downloadsDir == null) {
            storagePaths = this.primes.coldStart;
        }
        else {
            storagePaths = this.primes.warmStart;
        }
        // Only the first resume per record is kept; later resumes leave the stored time unchanged.
        if (storagePaths.primaryRoot == null) {
            storagePaths.primaryRoot = SystemClock.elapsedRealtime();
        }
        // Listener setup failures are ignored, so a missing content view only skips draw timing.
        try {
            View findViewById = activity.findViewById(android.R.id.content);
            ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
            viewTreeObserver.addOnDrawListener(new FirstDrawListener(this, findViewById, null));
            viewTreeObserver.addOnPreDrawListener(new PreDrawListener(this, findViewById));
        }
        catch (RuntimeException e) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        StoragePaths storagePaths;
        if (this.primes.warmStart.downloadsDir == null) {
            storagePaths = this.primes.coldStart;
        }
        else {
            storagePaths = this.primes.warmStart;
        }
        // Like the resume time, only the first start per record is stored.
        if (storagePaths.removableRoot == null) {
            storagePaths.removableRoot = SystemClock.elapsedRealtime();
        }
    }

    public ActivityTimingCallbacks(Primes2 primes, Application application) {
        this.primes = primes;
        this.application = application;
    }
}
