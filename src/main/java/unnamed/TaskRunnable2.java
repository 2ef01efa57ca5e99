/*
 * Packs many small deferred actions into one Runnable. Each constructor stores a target object and
 * an integer type code, and run switches on the code, casts the target to the type that code
 * expects and performs one action on it. The code and the target must agree, or run fails with a
 * ClassCastException. Actions include rethrowing an exception, cancelling futures, dismissing UI,
 * animating a spinner, reconciling startup job scheduling with stored preferences, attaching a
 * highlight bubble, and stamping start and end times once.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run; each case there fixes which target type the code requires.
     */
    private final int taskType;
    public final Object target;

    /**
     * Each constructor only stores the pair, and nothing runs until run is called. The constructor
     * chosen does not limit which code may be passed.
     */
    public TaskRunnable2(Dialog dialog, int i) {
        this.taskType = i;
        this.target = dialog;
    }

    public TaskRunnable2(DelegatingScheduledFuture delegatingScheduledFuture, int i) {
        this.taskType = i;
        this.target = delegatingScheduledFuture;
    }

    public TaskRunnable2(SessionWatcher sessionWatcher, int i) {
        this.taskType = i;
        this.target = sessionWatcher;
    }

    public TaskRunnable2(GrowthKitComponents growthKitComponents, int i) {
        this.taskType = i;
        this.target = growthKitComponents;
    }

    public TaskRunnable2(FeatureHighlightController featureHighlightController, int i) {
        this.taskType = i;
        this.target = featureHighlightController;
    }

    public TaskRunnable2(ControllerAdapter controllerAdapter, int i) {
        this.taskType = i;
        this.target = controllerAdapter;
    }

    public TaskRunnable2(final ProgressSpinner progressSpinner, final int i) {
        this.taskType = i;
        this.target = progressSpinner;
    }

    public TaskRunnable2(final CancelableTask cancelableTask, final int i) {
        this.taskType = i;
        this.target = cancelableTask;
    }

    public TaskRunnable2(final Refresher refresher, final int i) {
        this.taskType = i;
        this.target = refresher;
    }

    public TaskRunnable2(final Flusher flusher, final int i) {
        this.taskType = i;
        this.target = flusher;
    }

    public TaskRunnable2(final ActivityTimingCallbacks activityTimingCallbacks, final int i) {
        this.taskType = i;
        this.target = activityTimingCallbacks;
    }

    public TaskRunnable2(final Primes2 primes2, final int i) {
        this.taskType = i;
        this.target = primes2;
    }

    public TaskRunnable2(final RuntimeException ex, final int i) {
        this.taskType = i;
        this.target = ex;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Rethrows the stored exception on whatever thread runs this, which is how a
                // posted starvation report crashes the app.
                throw (RuntimeException) this.target;
            }
            case 1: {
                ((DelegatingScheduledFuture) this.target).delegate.cancel(false);
                return;
            }
            case 2: {
                ((SessionWatcher) this.target).check();
                return;
            }
            case 3: {
                // Locks the watcher object itself, so this clear is ordered with any other code
                // that synchronizes on the same watcher.
                synchronized (this.target) {
                    ((SessionWatcher) this.target).scheduled = false;
                }
                return;
            }
            case 4: {
                ((Dialog) this.target).dismiss();
                return;
            }
            case 5: {
                // Reconciles background job scheduling with stored preferences at startup. If jobs
                // are recorded as scheduled, three job ids are cancelled and the scheduler is
                // reset. If first startup is already recorded with the current sync period,
                // nothing happens; otherwise the scheduler is reset. Either reset rewrites the
                // preferences.
                final GrowthKitComponents growthKitComponents = (GrowthKitComponents) this.target;
                // A disabled flag logs an error and skips all scheduling work.
                if (!(Boolean) growthKitComponents.enabled.get()) {
                    GrowthKitLog.error("GrowthKitStartupImpl", "GrowthKit is disabled by Phenotype flag.");
                    return;
                }
                try {
                    // Blocks until the preferences future completes; its failures are handled by
                    // the two outer catch blocks.
                    final SharedPreferences sharedPreferences = ((ListenableFuture<SharedPreferences>) growthKitComponents.preferences.get()).get();
                    try {
                        if (sharedPreferences.getBoolean("GNP_JOBS_WERE_SCHEDULED", false)) {
                            try {
                                final Future<?> cancellations = FutureUtils.combineFutures(growthKitComponents.gnpJobs.get().cancelJob(12), growthKitComponents.gnpJobs.get().cancelJob(13), growthKitComponents.gnpJobs.get().cancelJob(14));
                                // Wait for the cancellations, validating Exception as the checked failure type first.
                                final Iterator iterator = CheckedExceptionTypes.validatedClasses.iterator();
                                // Exception is checked as a target type only when the
                                // weak-reference cache does not already hold it. A passing check
                                // adds it, and the cache is emptied first once it holds more than
                                // 1000 entries.
                                boolean validated = false;
                                while (iterator.hasNext()) {
                                    if (Exception.class.equals(((WeakReference) iterator.next()).get())) {
                                        validated = true;
                                        break;
                                    }
                                }
                                if (!validated) {
                                    Checks.checkArgument(!RuntimeException.class.isAssignableFrom(Exception.class),
                                            "Futures.getChecked exception type (%s) must not be a RuntimeException",
                                            Exception.class);
                                    Checks.checkArgument(CheckedExceptions.hasUsableConstructor(Exception.class),
                                            "Futures.getChecked exception type (%s) must be an accessible class with an accessible constructor whose parameters (if any) must be of type String and/or Throwable",
                                            Exception.class);
                                    if (CheckedExceptionTypes.validatedClasses.size() > 1000) {
                                        CheckedExceptionTypes.validatedClasses.clear();
                                    }
                                    CheckedExceptionTypes.validatedClasses.add(new WeakReference<>(Exception.class));
                                }
                                try {
                                    cancellations.get();
                                } catch (final InterruptedException e) {
                                    // Restores the interrupt status before wrapping, so code
                                    // further up can still see it.
                                    Thread.currentThread().interrupt();
                                    throw CheckedExceptions.newWithCause(Exception.class, e);
                                } catch (final ExecutionException e) {
                                    // The cause picks the wrapper: Error and RuntimeException
                                    // causes get their own wrappers, and anything else is wrapped
                                    // in a new Exception.
                                    final Throwable cause = e.getCause();
                                    if (cause instanceof Error) {
                                        throw new Futures.ExecutionError((Error) cause);
                                    }
                                    if (cause instanceof RuntimeException) {
                                        throw new Futures.UncheckedExecutionException(cause);
                                    }
                                    throw CheckedExceptions.newWithCause(Exception.class, cause);
                                }
                            } catch (final Exception e) {
                                // A failed cancellation is only logged as a warning, and control
                                // falls through to the reset below.
                                GrowthKitLog.warningWithCause("GrowthKitStartupImpl", e, "Failed to cancel GNP jobs.");
                            }
                        } else if (sharedPreferences.getBoolean("FIRST_STARTUP", false) && SyncPeriods.syncPeriod() == sharedPreferences.getLong("SYNC_PERIOD", 0L)) {
                            return;
                        }
                        growthKitComponents.jobScheduler.get().reset();
                        // apply writes asynchronously. Clearing the jobs flag and storing the
                        // period here lets a later start with the same period take the early
                        // return.
                        sharedPreferences.edit().putBoolean("FIRST_STARTUP", true).putLong("SYNC_PERIOD", SyncPeriods.syncPeriod()).putBoolean("GNP_JOBS_WERE_SCHEDULED", false).apply();
                    }
                    catch (RuntimeException ex) {
                        // Runtime failures while reading or writing preferences or resetting the
                        // scheduler are logged and swallowed.
                        GrowthKitLog.errorWithCause("GrowthKitStartupImpl", ex, "GrowthKit failed to schedule jobs on first startup.");
                    }
                }
                catch (final InterruptedException ex2) {
                    GrowthKitLog.errorWithCause("GrowthKitStartupImpl", (Throwable) ex2, "Failed to retrieve GrowthKit shared preferences.");
                }
                catch (final ExecutionException ex3) {
                    GrowthKitLog.errorWithCause("GrowthKitStartupImpl", (Throwable) ex3, "Failed to retrieve GrowthKit shared preferences.");
                }
                return;
            }
            case 6: {
                ((FeatureHighlightController) this.target).dismissWithReason(5);
                return;
            }
            case 7: {
                // Attaches the highlight bubble to its anchor view once. It returns early when
                // there is no bubble or when attachment already happened, so repeated posts do not
                // register listeners again. The target is also cast to Fragment to reach its
                // activity, so this code needs a controller that is a Fragment.
                final Object target = this.target;
                final FeatureHighlightController featureHighlightController = (FeatureHighlightController) target;
                final BubbleController featureBubble = featureHighlightController.bubble;
                if (featureBubble == null) {
                    return;
                }
                featureBubble.bringToFront();
                if (featureHighlightController.attached) {
                    return;
                }
                // Set before the view lookup, so a failed lookup that dismisses still counts as
                // attached.
                featureHighlightController.attached = true;
                final HighlightTarget highlightTarget = featureHighlightController.getHighlightTarget();
                if (highlightTarget != null) {
                    GrowthKitLog.info("FeatureHighlightController", "FeatureHighlight attached");
                }
                final AppCompatActivity activity = ((Fragment) target).C();
                final View anchorView;
                if (activity == null) {
                    anchorView = null;
                } else {
                    anchorView = featureHighlightController.viewFinder.findView(activity, featureHighlightController.getTargetId());
                }
                // With no activity, or no view for the target id, the highlight is dismissed
                // instead of shown.
                if (anchorView == null) {
                    if (highlightTarget != null) {
                        GrowthKitLog.info("FeatureHighlightController", "FeatureHighlight view not found");
                    }
                    featureHighlightController.dismiss();
                    return;
                }
                featureHighlightController.bubble.targetId = featureHighlightController.getTargetId();
                featureHighlightController.bubble.setDismissListener(new HighlightDismissListener(featureHighlightController));
                // Only state 1 lays out the bubble. Other states keep the target id and dismiss
                // listener set above but show nothing.
                if (featureHighlightController.state == 1) {
                    // An already-shown highlight is only repositioned on the next layout. A new
                    // one is revealed and then runs the type-10 action, which logs that it was
                    // shown.
                    if (featureHighlightController.alreadyShown) {
                        final BubbleController bubble = featureHighlightController.bubble;
                        bubble.setTargetView(anchorView);
                        bubble.addOnLayoutChangeListener(new LayoutChangeAction(bubble, 0));
                        bubble.requestLayout();
                        return;
                    }
                    final BubbleController bubble = featureHighlightController.bubble;
                    final TaskRunnable2 onShown = new TaskRunnable2(featureHighlightController, 10);
                    bubble.setTargetView(anchorView);
                    bubble.addOnLayoutChangeListener(new LayoutRevealListener(bubble, onShown));
                    bubble.requestLayout();
                    return;
                }
                return;
            }
            case 8: {
                ((FeatureHighlightController) this.target).dismiss();
                return;
            }
            case 9: {
                ((FeatureHighlightController) this.target).dismiss();
                return;
            }
            case 10: {
                // Logs only when a highlight target is set.
                if (((FeatureHighlightController) this.target).getHighlightTarget() != null) {
                    GrowthKitLog.info("FeatureHighlightController", "FeatureHighlight shown");
                }
                return;
            }
            case 11: {
                // Detaches the owner view only when its parent is a ViewGroup; otherwise the view
                // is left as is.
                if (((ControllerAdapter) this.target).owner.getParent() instanceof ViewGroup) {
                    ((ViewGroup) ((ControllerAdapter) this.target).owner.getParent()).removeView(((ControllerAdapter) this.target).owner);
                }
                return;
            }
            case 12: {
                // Advances the spinner to its next cycle: progress goes back to 0 and rotation
                // moves on by 216 degrees modulo 360 (e.g. 288 becomes 144). The color index also
                // moves on, and the animator is set to go from the new current color to the one
                // after it.
                final ProgressSpinner spinner = (ProgressSpinner) this.target;
                spinner.reset();
                spinner.progress = 0.0f;
                spinner.rotation = (spinner.rotation + 216.0f) % 360.0f;
                spinner.currentColor = spinner.colors[spinner.colorIndex = spinner.nextColorIndex()];
                spinner.colorAnimator.setIntValues(new int[] { spinner.currentColor, spinner.colors[spinner.nextColorIndex()] });
                return;
            }
            case 13: {
                final CancelableTask cancelableTask = (CancelableTask) this.target;
                cancelableTask.future.cancel(false);
                return;
            }
            case 14: {
                ((Refresher) this.target).refresh();
                return;
            }
            case 15: {
                ((Flusher) this.target).flush();
                return;
            }
            case 16: {
                final Primes2 primes2 = (Primes2) this.target;
                // Enabled becomes true exactly when the cold-start listener is set.
                boolean enabled = true;
                if (primes2.coldStart.listener == null) {
                    enabled = false;
                }
                primes2.enabled = enabled;
                return;
            }
            case 17: {
                FirstDrawListener.recordFirstDraw((ActivityTimingCallbacks) this.target);
                return;
            }
            case 18: {
                FirstDrawListener.recordLastDraw((ActivityTimingCallbacks) this.target);
                return;
            }
            case 19: {
                // Records the end time once: a nonzero end means it was already marked, so a
                // repeat call keeps the first value. Times come from elapsedRealtime, which keeps
                // counting through deep sleep.
                LibraryInit.ensureInitialized();
                final ActivityTimingCallbacks activityTimingCallbacks2 = (ActivityTimingCallbacks) this.target;
                if (activityTimingCallbacks2.primes.end != 0L) {
                    return;
                }
                activityTimingCallbacks2.primes.end = SystemClock.elapsedRealtime();
                activityTimingCallbacks2.primes.flags.endMarked = true;
                return;
            }
            default: {
                // Same once-only stamping for the start time, reached by code 20 and any other
                // code outside 0 to 19.
                LibraryInit.ensureInitialized();
                final ActivityTimingCallbacks activityTimingCallbacks3 = (ActivityTimingCallbacks) this.target;
                if (activityTimingCallbacks3.primes.start != 0L) {
                    return;
                }
                activityTimingCallbacks3.primes.start = SystemClock.elapsedRealtime();
                activityTimingCallbacks3.primes.flags.startMarked = true;
                return;
            }
        }
    }
}
