/*
 * A single Runnable that carries two untyped operands and a type code choosing which of 21 actions
 * run performs. There are 20 numbered cases plus a default. Each constructor fixes what goes into
 * first and second. run casts them back for its case, so the type passed must match the
 * constructor used, or the casts fail with ClassCastException. The actions cover executor and
 * thread setup, logging, flag and preference upkeep, survey and date-field UI updates,
 * split-install state and cache cleanup.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;

import com.google.android.libraries.surveys.internal.view.SurveyViewPager;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

public final class TaskRunnable3 implements Runnable {

    // Selects which action run() performs.
    private final int type;

    /**
     * Several constructors store their first parameter in second and their second in first. run
     * reads each case's operands from those same slots, so the two must stay matched.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable3(final Context context, final String tag, final int type) {
        this.type = type;
        this.first = context;
        this.second = tag;
    }

    public TaskRunnable3(final SurveyViewPager surveyViewPager, final SelectionListener selectionHandler, final int type) {
        this.type = type;
        this.second = surveyViewPager;
        this.first = selectionHandler;
    }

    public TaskRunnable3(final SurveyViewPager surveyViewPager, final String action, final int type) {
        this.type = type;
        this.first = surveyViewPager;
        this.second = action;
    }

    public TaskRunnable3(final ResultHolder resultHolder, final ListenableFuture progressFuture, final int type) {
        this.type = type;
        this.first = resultHolder;
        this.second = progressFuture;
    }

    public TaskRunnable3(final NamedExecutor namedExecutor, final Runnable runnable, final int type) {
        this.type = type;
        this.first = namedExecutor;
        this.second = runnable;
    }

    public TaskRunnable3(final NamedThreadFactory namedThreadFactory, final Runnable runnable, final int type) {
        this.type = type;
        this.first = namedThreadFactory;
        this.second = runnable;
    }

    public TaskRunnable3(final LogSink logSink, final String error, final int type) {
        this.type = type;
        this.first = logSink;
        this.second = error;
    }

    public TaskRunnable3(final LogSink2 sink, final String error, final int type) {
        this.type = type;
        this.first = sink;
        this.second = error;
    }

    public TaskRunnable3(final ClockProvider context, final Provider2 clock, final int type) {
        this.type = type;
        this.first = context;
        this.second = clock;
    }

    public TaskRunnable3(final FlagConfig flagConfig, final String p, final int type) {
        this.type = type;
        this.first = flagConfig;
        this.second = p;
    }

    public TaskRunnable3(final FlagStore flagStore, final StoreFuture future, final int type) {
        this.type = type;
        this.first = flagStore;
        this.second = future;
    }

    public TaskRunnable3(final ActionConsumer actionConsumer, final AppDataHelper appDataHelper, final int type, final byte[] d, final byte[] e) {
        this.type = type;
        this.first = actionConsumer;
        this.second = appDataHelper;
    }

    public TaskRunnable3(final CompletionCallback callback, final Event4 event, final int type) {
        this.type = type;
        this.first = callback;
        this.second = event;
    }

    public TaskRunnable3(final DateFieldHelper helper, final String errorText, final int type) {
        this.type = type;
        this.first = helper;
        this.second = errorText;
    }

    public TaskRunnable3(final SplitCompatState splitCompatState, final Set set, final int type) {
        this.type = type;
        this.first = splitCompatState;
        this.second = set;
    }

    public TaskRunnable3(final SplitInstaller splitInstaller, final SessionHandle request, final int type) {
        this.type = type;
        this.first = splitInstaller;
        this.second = request;
    }

    public TaskRunnable3(final ModuleListeners moduleListeners, final SessionState state, final int type) {
        this.type = type;
        this.second = moduleListeners;
        this.first = state;
    }

    public TaskRunnable3(final CacheCleaner cacheCleaner, final StorageSpec key, final int type) {
        this.type = type;
        this.first = cacheCleaner;
        this.second = key;
    }

    public TaskRunnable3(final AppDataHelper appDataHelper, final AccountId accountId, final int type, final byte[] d) {
        this.type = type;
        this.second = appDataHelper;
        this.first = accountId;
    }

    public TaskRunnable3(final ListenableFuture progressFuture, final AppDataHelper appDataHelper, final int type, final byte[] d, final byte[] e, final byte[] f, final byte[] g, final byte[] h) {
        this.type = type;
        this.second = progressFuture;
        this.first = appDataHelper;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                NamedExecutor namedExecutor = (NamedExecutor)this.first;
                Runnable runnable = (Runnable)this.second;
                // Publishes the executor on ExecutorHolder while the task runs. The finally block
                // resets it to null even if the task throws, so later code does not see a stale
                // value.
                ExecutorHolder.currentExecutor.set(namedExecutor);
                try {
                    runnable.run();
                    return;
                }
                finally {
                    ExecutorHolder.currentExecutor.set(null);
                }
            }
            case 1: {
                ExecutorWrapper executor = (ExecutorWrapper)this.first;
                executor.execute((Runnable)this.second);
                return;
            }
            case 2: {
                NamedThreadFactory namedThreadFactory = (NamedThreadFactory)this.first;
                Runnable runnable = (Runnable)this.second;
                int n = namedThreadFactory.priority;
                // A priority of 0 leaves the current thread's priority alone. Any other value is
                // applied to the calling thread before the task runs.
                if (n != 0) {
                    android.os.Process.setThreadPriority(n);
                }
                runnable.run();
                return;
            }
            case 3: {
                LogSink logSink = (LogSink)this.first;
                String string = (String)this.second;
                // Same sink path as type 4, but logged at level 5 instead of 6.
                logSink.sink.logger.log(5, string);
                return;
            }
            case 4: {
                LogSink2 logSink2 = (LogSink2)this.first;
                String string = (String)this.second;
                logSink2.sink.logger.log(6, string);
                return;
            }
            case 5: {
                ClockProvider clockProvider = (ClockProvider)this.first;
                Provider2 clock2 = (Provider2)this.second;
                clockProvider.register(clock2);
                return;
            }
            case 6: {
                Context context = (Context)this.first;
                String string = (String)this.second;
                // Removes every preference whose value is a String equal to the tag; non-String
                // values never match. The editor is made lazily, so nothing is written when no
                // entry matches. commit saves synchronously.
                SharedPreferences sharedPreferences = PhenotypePrefs.get(context);
                SharedPreferences.Editor editor = null;
                for (Map.Entry entry : sharedPreferences.getAll().entrySet()) {
                    if (entry.getValue() instanceof String && entry.getValue().equals(string)) {
                        if (editor == null) {
                            editor = sharedPreferences.edit();
                        }
                        editor.remove((String)entry.getKey());
                    }
                }
                if (editor != null) {
                    editor.commit();
                }
                return;
            }
            case 7: {
                FlagConfig flagConfig = (FlagConfig)this.first;
                String string = (String)this.second;
                // Below API 26 nothing is logged. From 26 on, the error is logged only when the
                // registrations for this config's name lack the given package. For example, SDK 30
                // with the package unregistered logs the error.
                if (Build.VERSION.SDK_INT < 26 || FlagRegistry.getRegistrations(flagConfig.name).containsKey(string)) return;
                Log.e("PhenotypeCombinedFlags", "Config package " + string + " cannot use PROCESS_STABLE backing without declarative registration. See go.example/phenotype-android-integration#phenotype for more information. This will lead to stale flags.");
                return;
            }
            case 8: {
                FlagStore flagStore = (FlagStore)this.first;
                StoreFuture storeFuture = (StoreFuture)this.second;
                flagStore.store(storeFuture);
                return;
            }
            case 9: {
                FlagStore flagStore = (FlagStore)this.first;
                Future future = (Future)this.second;
                try {
                    // Blocks on the future's result. Any exception is caught and logged as a
                    // warning, so a failed store never escapes run.
                    FutureUtils.getResult(future);
                    return;
                }
                catch (Exception exception) {
                    Log.w("MobStoreFlagStore", "Failed to store account on flag read for: " + flagStore.account + " which may lead to stale flags.", exception);
                    return;
                }
            }
            case 10: {
                ListenableFuture progressFuture = (ListenableFuture)this.second;
                Object object = this.first;
                boolean bl = progressFuture.isCancelled();
                // Acts only when the future was cancelled: it then cancels the CancellationSignal
                // held in the helper's secondary field. Otherwise it does nothing.
                if (!bl) return;
                {
                    ((CancellationSignal)((AppDataHelper)object).secondary).cancel();
                    return;
                }
            }
            case 11: {
                ActionConsumer actionConsumer = (ActionConsumer)this.first;
                Object object = this.second;
                // Passes the second operand through as-is, whatever its runtime type.
                actionConsumer.consume(object);
                return;
            }
            case 12: {
                CompletionCallback completionCallback = (CompletionCallback)this.first;
                Event4 event4 = (Event4)this.second;
                completionCallback.onComplete(event4);
                return;
            }
            case 13: {
                SurveyViewPager surveyViewPager = (SurveyViewPager)this.first;
                String string = (String)this.second;
                surveyViewPager.getSurvey().submit(string);
                return;
            }
            case 14: {
                SurveyViewPager selectionEvent = (SurveyViewPager)this.second;
                SelectionListener selectionHandler = (SelectionListener)this.first;
                // The index is read when the task runs, not when it is built, so the handler gets
                // the selection current at that moment.
                int n = selectionEvent.selectedIndex;
                selectionHandler.onSelected(n);
                return;
            }
            case 15: {
                DateFieldHelper dateFieldHelper = (DateFieldHelper)this.first;
                String string = (String)this.second;
                TextInputLayout layout = dateFieldHelper.layout;
                DateFormat formatter = dateFieldHelper.formatter;
                Context context = layout.getContext();
                // Builds a three-line error: a fixed message, then the entered text, then today's
                // date from TimeProvider formatted by the helper's formatter. Both inserted values
                // go through sanitize first.
                layout.setError(context.getString(2131952272) + "\n" + String.format(context.getString(2131952274), new Object[]{DateFieldHelper.sanitize(string)}) + "\n" + String.format(context.getString(2131952273), new Object[]{DateFieldHelper.sanitize(formatter.format(new Date(TimeProvider.now().getTimeInMillis())))}));
                // Called after setError so the refresh sees the new error text.
                dateFieldHelper.refresh();
                return;
            }
            case 16: {
                try {
                    SplitCompatState splitCompatState = (SplitCompatState)this.first;
                    Set set = (Set)this.second;
                    // A failure is logged and swallowed, so removing already installed splits
                    // never breaks the caller.
                    splitCompatState.remove(set);
                    return;
                }
                catch (Exception exception) {
                    Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", exception);
                }
                return;
            }
            case 17: {
                SplitDelegate splitDelegate = ((SplitInstaller)this.first).delegate;
                SessionHandle sessionRequest = (SessionHandle)this.second;
                List modules = sessionRequest.modules;
                List languages = SplitInstaller.toLanguageList(sessionRequest.languages);
                // Builds a state bundle from fixed values: session 0, status 5, error code 0 and
                // zero bytes. The module_names and languages keys are added only when their lists
                // are non-empty. SessionState.fromBundle converts the bundle before it reaches the
                // delegate.
                Bundle bundle = new Bundle();
                bundle.putInt("session_id", 0);
                bundle.putInt("status", 5);
                bundle.putInt("error_code", 0);
                if (!modules.isEmpty()) {
                    bundle.putStringArrayList("module_names", new ArrayList<>(modules));
                }
                if (!languages.isEmpty()) {
                    bundle.putStringArrayList("languages", new ArrayList<>(languages));
                }
                bundle.putLong("total_bytes_to_download", 0L);
                bundle.putLong("bytes_downloaded", 0L);
                splitDelegate.onState(SessionState.fromBundle(bundle));
                return;
            }
            case 18: {
                ModuleListeners moduleListeners = (ModuleListeners)this.second;
                Object object = this.first;
                // Delivers the same object to listenerA and then listenerB; if listenerA throws,
                // listenerB is never called.
                moduleListeners.listenerA.dispatch(object);
                moduleListeners.listenerB.dispatch(object);
                return;
            }
            case 19: {
                AppDataHelper appDataHelper = (AppDataHelper)this.second;
                // Looks up this account's subdirectory in each data dir and makes the existing
                // ones writable by the owner only; missing ones are skipped. The first failure
                // throws, which stops the rest of the loop.
                String dirName = DataDirs.getDirName((AccountId)this.first);
                Iterator iterator = ((SurveyMetrics)appDataHelper.primary).getAllDirs().iterator();
                while (iterator.hasNext()) {
                    File dir = (File)iterator.next();
                    File file = new File(dir, dirName);
                    if (file.exists() && !file.setWritable(true, true)) {
                        throw new RuntimeException("Could not make data dir writable.");
                    }
                }
                return;
            }
            default: {
                CacheCleaner cacheCleaner = (CacheCleaner)this.first;
                File dir = cacheCleaner.dirs.getDir((StorageSpec)this.second);
                // Lists only the names the OrphanFilter accepts. File.list returns null when the
                // path is not a readable directory, and then nothing is deleted.
                String[] names = dir.list(new OrphanFilter(cacheCleaner));
                if (names == null) return;
                for (int i = 0; i < names.length; i++) {
                    String name = names[i];
                    // A failed delete is logged as a warning with the file name, and the loop goes
                    // on to the remaining files.
                    if (!new File(dir, name).delete()) {
                        LogBuilder logBuilder = (LogBuilder)CacheCleaner.logger.atWarning();
                        logBuilder = (LogBuilder)logBuilder.atLine(1380);
                        logBuilder.log("Failed to remove orphaned cache file: %s", name);
                    }
                }
                return;
            }
        }
    }
}
