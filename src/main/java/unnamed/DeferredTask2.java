package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DeferredTask2 implements Runnable {
    private final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return;
            case 1:
                {
                    ValueTask valueTask = (ValueTask) this.target;
                    try {
                        valueTask.result.set(valueTask.converter.convert(((Optional) valueTask.source.get()).isPresent() ? ((Optional) valueTask.source.get()).get() : 0.0F));
                        return;
                    } catch (Throwable throwable) {
                        valueTask.result.set(valueTask.converter.convert(0.0F));
                        return;
                    }
                }
            case 2:
                ((FlagStore) this.target).update();
                return;
            case 3:
                ((FlagStore) this.target).reset();
                return;
            case 4:
                {
                    FlagStore syncTask = (FlagStore) this.target;
                    if (syncTask.current.equals("")) {
                        return;
                    }
                    ClearcutConfig clearcutConfig = syncTask.config;
                    String name = syncTask.name;
                    StoreFuture future = ClientFactory.create(clearcutConfig).submit(new ChainedFunction(name, 17), clearcutConfig.getExecutor());
                    future.addListener(new TaskRunnable3(syncTask, future, 9), syncTask.config.getExecutor());
                    return;
                }
            case 5:
                {
                    try {
                        FutureUtils.getDone((Future) this.target);
                        return;
                    } catch (ExecutionException executionException) {
                        LibraryInit.post(new DeferredTask2(executionException, 6));
                        return;
                    }
                }
            case 6:
                {
                    ExecutionException executionException = (ExecutionException) this.target;
                    throw new RuntimeException(executionException.getCause());
                }
            case 7:
                // Terminates the process when the flag is set.
                if ((Boolean) ((FlagSupplier) this.target).flag.get()) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
                return;
            case 8:
                {
                    RefCountedDatabase objectHolder = (RefCountedDatabase) this.target;
                    synchronized (objectHolder.lock) {
                        if (objectHolder.refCount == 0) {
                            objectHolder.scheduleClose();
                        }
                        return;
                    }
                }
            case 9:
                {
                    RefCountedDatabase objectHolder = (RefCountedDatabase) this.target;
                    ListenableFuture databaseFuture;
                    synchronized (objectHolder.lock) {
                        databaseFuture = objectHolder.databaseFuture;
                        if (objectHolder.refCount != 0 || databaseFuture == null) {
                            return;
                        }
                        objectHolder.databaseFuture = null;
                    }
                    if (!databaseFuture.cancel(true)) {
                        try {
                            ((SQLiteDatabase) FutureUtils.getDone(databaseFuture)).close();
                        } catch (ExecutionException executionException) {
                            // The database never opened, so there is nothing to close.
                        }
                    }
                    objectHolder.context.unregisterComponentCallbacks((ComponentCallbacks) objectHolder);
                    Iterator iterator = objectHolder.references.iterator();
                    while (iterator.hasNext()) {
                        if (((WeakReference) iterator.next()).get() == null) {
                            iterator.remove();
                        }
                    }
                    return;
                }
            case 10:
                {
                    LazySupplier lazySupplier = (LazySupplier) this.target;
                    Preconditions2.checkState(Boolean.FALSE.equals(lazySupplier.inUse.get()), "Reentrant call to CheckedSingletonHelper!");
                    return;
                }
            case 11:
                ((CloseTask) this.target).close();
                return;
            case 12:
                {
                    EditText editText = (EditText) this.target;
                    editText.setFocusable(true);
                    editText.setFocusableInTouchMode(true);
                    return;
                }
            case 13:
                {
                    ChoiceRowView choiceRowView = (ChoiceRowView) this.target;
                    SurveyAnswerListener presenter = choiceRowView.presenter;
                    if (presenter != null) {
                        presenter.onRatingSelected(2);
                        choiceRowView.presenter = null;
                    }
                    return;
                }
            case 14:
                {
                    ChoiceRowView choiceRowView = (ChoiceRowView) this.target;
                    SurveyAnswerListener presenter = choiceRowView.presenter;
                    if (presenter != null) {
                        presenter.onRatingSelected(1);
                        choiceRowView.presenter = null;
                    }
                    return;
                }
            case 15:
                {
                    SurveyDetails surveyDetails = (SurveyDetails) this.target;
                    surveyDetails.finished = true;
                    surveyDetails.activity.finish();
                    return;
                }
            case 16:
                {
                    BottomSheetTask bottomSheetTask = (BottomSheetTask) this.target;
                    bottomSheetTask.posted = false;
                    DragHelper dragHelper = bottomSheetTask.behavior.x;
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        bottomSheetTask.continueSettling(bottomSheetTask.targetState);
                        return;
                    }
                    BottomSheetBehavior behavior = bottomSheetTask.behavior;
                    if (behavior.w == 2) {
                        behavior.m(bottomSheetTask.targetState);
                    }
                    return;
                }
            case 17:
                {
                    View view = (View) this.target;
                    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
                    inputMethodManager.showSoftInput((View) this.target, 1);
                    return;
                }
            case 18:
                ((ProgressView) this.target).refresh();
                return;
            case 19:
                {
                    ProgressView progressView = (ProgressView) this.target;
                    ((CircularDrawable) progressView.getCurrentDrawable()).setVisible(false, false, true);
                    if ((progressView.getProgressDrawable() == null || !progressView.getProgressDrawable().isVisible())
                            && (progressView.getIndeterminateDrawable() == null || !progressView.getIndeterminateDrawable().isVisible())) {
                        progressView.setVisibility(4);
                    }
                    ((ProgressView) this.target).shownAt = -1L;
                    return;
                }
            default:
                {
                    GestureInsetHolder holder = (GestureInsetHolder) this.target;
                    if (holder.view != null) {
                        Context context = holder.context;
                        if (context != null) {
                            WindowManager windowManager = (WindowManager) context.getSystemService("window");
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
                            int heightPixels = displayMetrics.heightPixels;
                            int[] location = new int[2];
                            holder.view.getLocationOnScreen(location);
                            int bottomGap = heightPixels - (location[1] + holder.view.getHeight());
                            int translation = (int) holder.view.getTranslationY();
                            int inset = holder.gestureInset;
                            int distance = bottomGap + translation;
                            if (distance < inset) {
                                ViewGroup.LayoutParams layoutParams = holder.view.getLayoutParams();
                                if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                                    Log.w(GestureInsetHolder.TAG,
                                            "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                                    return;
                                }
                                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin += holder.gestureInset - distance;
                                holder.view.requestLayout();
                                return;
                            }
                        }
                    }
                    return;
                }
        }
    }

    public DeferredTask2(BroadcastReceiver.PendingResult target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(EditText target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(ValueTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(ExecutionException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(FlagStore target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(FlagSupplier target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(RefCountedDatabase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(LazySupplier target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(CloseTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(ChoiceRowView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(SurveyDetails target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(BottomSheetTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(ProgressView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(GestureInsetHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DeferredTask2(ListenableFuture target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
