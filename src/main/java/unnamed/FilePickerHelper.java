/*
 * Bundles several unrelated helpers that share three untyped fields: executor, store and host.
 * Each constructor fills these fields with different objects, and each method casts them back to
 * the types that one particular constructor stored. A method must therefore be called only on an
 * instance built by its matching constructor, or its casts throw ClassCastException. The static
 * URI check needs no fields and also screens incoming intents before any work is queued.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.LongSparseArray;

import com.google.android.apps.nbu.filel.advancedbrowsing.picker.AdvancedBrowsingPickerActivity;
import com.google.android.apps.nbu.filel.appmanager.data.InstalledAppsItemProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class FilePickerHelper {
    /**
     * What each field holds depends on the constructor used; the casts in each method show the
     * expected type.
     */
    public final Object executor;
    public final Object store;
    public final Object host;

    /**
     * This form serves showFragment. params.getClass() throws on a null message, and host falls
     * back to BreadcrumbPath.DEFAULT_INSTANCE when no initial path is set.
     */
    public FilePickerHelper(AdvancedBrowsingPickerActivity advancedBrowsingPickerActivity, FileOperationLogger fileOperationLogger, ProviderHelper providerHelper, byte[] empty) {
        this.executor = advancedBrowsingPickerActivity;
        this.store = fileOperationLogger;
        AdvancedPickerMessage params = (AdvancedPickerMessage) providerHelper.getActivityParams(AdvancedPickerMessage.DEFAULT_INSTANCE);
        params.getClass();
        BreadcrumbPath params2 = params.initialPath;
        this.host = params2 == null ? BreadcrumbPath.DEFAULT_INSTANCE : params2;
    }

    /**
     * This form serves loadRecord, which casts the wrapped task executor to Executor.
     */
    public FilePickerHelper(QueryRunner recordStore, TaskExecutor taskExecutor, byte[] empty1, byte[] empty2) {
        this.host = new LongSparseArray<>();
        this.store = recordStore;
        this.executor = ExecutorWrapper.wrap(taskExecutor);
    }

    public static boolean hasExternalUri(Intent intent, String referer) {
        List uris = new ArrayList();
        Uri data = intent.getData();
        if (data != null) {
            uris.add(data);
        }
        if (intent.hasExtra("android.intent.extra.STREAM")) {
            Bundle extras = intent.getExtras();
            extras.getClass();
            Object streamObject = extras.get("android.intent.extra.STREAM");
            if (streamObject instanceof Uri) {
                uris.add((Uri) streamObject);
            }
            List array = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            if (array != null) {
                for (int i = 0; i < array.size(); ++i) {
                    Parcelable element = (Parcelable) array.get(i);
                    if (element instanceof Uri) {
                        uris.add((Uri) element);
                    }
                }
            }
        }
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); ++i) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        // With no data, stream or clip URIs the list is empty, and the method falls through to
        // false.
        for (int i = 0; i < uris.size(); ++i) {
            Uri uri = (Uri) uris.get(i);
            if (uri != null && ("com.google.android.apps.nbu.filel.provider".equals(uri.getAuthority()) && !"com.google.android.apps.nbu.filel".equals(referer))) {
                return true;
            }
            if (uri != null && (!"content".equals(uri.getScheme())
                    && !"file".equals(uri.getScheme()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the content area with a PickerFragment for the path. Only paths with more than one
     * folder are pushed on the back stack, named by the current entry count (for example "0" on
     * the first push), so a single-folder path leaves no back entry. executePendingTransactions
     * applies the change before the method returns.
     */
    public final void showFragment(BreadcrumbPath input) {
        PickerFragment frag = new PickerFragment();
        ActivityComponentManager.register(frag);
        FragmentArgs.putArgument(frag, input);
        FragmentTransaction ft = ((AdvancedBrowsingPickerActivity) executor).getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content_area, frag);
        if (input.folders.size() > 1) {
            ft.addToBackStack(Integer.toString(((AdvancedBrowsingPickerActivity) executor).getSupportFragmentManager().getBackStackEntryCount()));
        }
        ft.commit();
        ((AdvancedBrowsingPickerActivity) executor).getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Uses the Class-pair form. It returns true when executor is a supertype of from and store is
     * a subtype of to. For example, executor Object with store String gives true for any from when
     * to is CharSequence.
     */
    public final boolean canAssignTypes(Class from, Class to) {
        return ((Class) executor).isAssignableFrom(from) && to.isAssignableFrom((Class) store);
    }

    /**
     * Uses the fields from the ClassLoaderProvider form. It runs the update with the continuation,
     * maps the result through JunkCardFunction on the same executor, and passes the mapped future
     * to the clock source under a fixed label before returning that future.
     */
    public final ListenableFuture runPlayProtectClean(Function continuation) {
        ListenableFuture future = ((ClassLoaderProvider) host).update(continuation, (Executor) executor);
        ListenableFuture future2 = FutureTransforms.transform(future, new JunkCardFunction(this, 2, null), (Executor) this.executor);
        ((ClockSource) store).track(future2, "PlayProtectCleanDataStore");
        return future2;
    }

    /**
     * host must hold the fragment as an InstanceHolder, and both suppliers must return non-null
     * values, or requireNonNull throws.
     */
    public final InstalledAppsItemProvider createItemProvider(int captureViewId) {
        return new InstalledAppsItemProvider(captureViewId, (Fragment) ((InstanceHolder) host).instance,
                Objects.requireNonNull((DataSource2) ((InstanceProvider) store).get()),
                Objects.requireNonNull((SurveyMetrics) ((InstanceProvider) executor).get()), null, null, null);
    }

    /**
     * Intents flagged by hasExternalUri get an already-failed future, so the terms status is never
     * queried for them. Any other intent has its status future chained into SwitchFunction on the
     * stored executor.
     */
    public final ListenableFuture handleIncomingIntent(Intent intent, String s) {
        if (hasExternalUri(intent, s)) {
            return FutureUtils.immediateFailedFuture(ErrorFactory.create("Invalid authority"));
        }
        ListenableFuture future = ((SettingsController2) store).getTosStatus();
        SwitchFunction function = new SwitchFunction(this, intent, 14, null, null);
        return FutureTransforms.transformAsync(future, function, (Executor) executor);
    }

    /**
     * Uses the Context form. Because && binds tighter than ||, the gateway component is disabled
     * when the flag is off, or when the app named in the literal is a system app and the source is
     * loading. State 2 is COMPONENT_ENABLED_STATE_DISABLED, and flag 1 is DONT_KILL_APP.
     */
    public final void disablePdfPreviewGateway() {
        AbstractFilter.verifyThread();
        if (!((GatedFlag) executor).isEnabledOnSdk25() || ((AppManagerDataSource) store).isSystemApp("com.google.android.apps.docs") && ((AppManagerDataSource) store).isLoading()) {
            ComponentName app = new ComponentName((Context) host, "com.google.android.apps.nbu.filel.gateway.pdf.PdfPreviewIntentGatewayHandler");
            ((Context) host).getPackageManager().setComponentEnabledSetting(app, 2, 1);
        }
    }

    /**
     * Runs ScanFinishTask with this helper, the id and the count on the query runner and executor
     * from the record-store form.
     */
    public final ListenableFuture loadRecord(long id, int count) {
        return ((QueryRunner) store).run(new ScanFinishTask(this, id, count, null, null, null), (Executor) this.executor);
    }

    /**
     * The listener is registered here, so it is live as soon as the helper exists.
     */
    public FilePickerHelper(StorageController setupTrait, Scheduler2 mainLoopListener, StorageListener registrationListener) {
        this.host = setupTrait;
        this.executor = mainLoopListener;
        this.store = registrationListener;
        setupTrait.registerListener(registrationListener, mainLoopListener);
    }

    /**
     * This form serves createItemProvider; each getClass() call rejects a null supplier before it
     * is stored.
     */
    public FilePickerHelper(InstanceProvider contextSupplier, InstanceProvider accountFragmentHelperSupplier, InstanceProvider traceCollectorSupplier) {
        contextSupplier.getClass();
        this.host = contextSupplier;
        accountFragmentHelperSupplier.getClass();
        this.store = accountFragmentHelperSupplier;
        traceCollectorSupplier.getClass();
        this.executor = traceCollectorSupplier;
    }

    /**
     * This form serves disablePdfPreviewGateway.
     */
    public FilePickerHelper(Context context, AppManagerDataSource source, GatedFlag executor, byte[] empty1, byte[] empty2, byte[] empty3) {
        this.host = context;
        this.store = source;
        this.executor = executor;
    }

    /**
     * This form serves canAssignTypes.
     */
    public FilePickerHelper(Class from, Class to, Transcoder transcoder) {
        this.executor = from;
        this.store = to;
        this.host = transcoder;
    }

    /**
     * This form serves handleIncomingIntent; the helper's immediate result is logged only on
     * failure and is not kept.
     */
    public FilePickerHelper(SettingsController2 settingsController, NavigationFactory navigationFactory, CollectionBrowserHelper logFutureHelper, Executor streamBrowserPreferences, byte[] empty1, byte[] empty2, byte[] empty3) {
        this.store = settingsController;
        this.host = navigationFactory;
        this.executor = streamBrowserPreferences;
        Checks.logFailure(logFutureHelper.immediateResult(), "Failed to enable FCM AutoInit.");
    }

    /**
     * This form serves runPlayProtectClean.
     */
    public FilePickerHelper(ClassLoaderProvider taskBuilder, Scheduler2 scheduler, ClockSource clockSource) {
        this.host = taskBuilder;
        this.executor = scheduler;
        this.store = clockSource;
    }
}
