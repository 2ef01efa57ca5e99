/*
 * Requests USB access for a given input and routes the outcome through one result callback. The
 * constructor wires three parts to the fragment: an activity-result launcher, a saved-state
 * provider under the mixin's bundle key, and a traced lifecycle observer. That observer restores
 * savedInput and registers resultCallback with taskRunner. accept either navigates straight to a
 * URI from a FolderMetadata with a non-empty summary, or stores the input and submits an async
 * task whose outcome goes to resultCallback. The class's own lifecycle callbacks do nothing; that
 * work lives in the nested observer.
 */
package com.google.android.apps.nbu.filel.libraries.permissions.usbpermissionmixin.impl;

import android.net.Uri;

import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import java.util.concurrent.Executor;

import unnamed.ActionNavigator;
import unnamed.ActivityResultHandler2;
import unnamed.AsyncDispatcher;
import unnamed.CallbackDispatcher3;
import unnamed.ExtrasAccessor;
import unnamed.Fragment;
import unnamed.FilterItemHolder;
import unnamed.FolderMetadata;
import unnamed.FutureTransforms;
import unnamed.ImmediateFuture;
import unnamed.InstanceStateProvider;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;
import unnamed.Logger2;
import unnamed.ResultCallback2;
import unnamed.StartActivityForResult;
import unnamed.ActivityResultLauncher;
import unnamed.SparseLinearRow;
import unnamed.UriRequest;
import unnamed.UsbPermissionCallback;

public final class UsbPermissionMixinImpl<T> implements ResultCallback2, LifecycleObserver {
    public static final Logger2 logger = Logger2.h(
            "com.google.android.apps.nbu.filel.libraries.permissions.usbpermissionmixin.impl.UsbPermissionMixinImpl");
    /**
     * Set by accept just before the task is submitted. It stays unchanged on the early URI
     * navigation path.
     */
    public Object input = null;
    private final FilterItemHolder executors;
    public final Fragment fragment;
    public final CallbackDispatcher3 taskRunner;
    public final ExtrasAccessor stateStorage;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Filled from saved state by the lifecycle observer, not by accept.
     */
    public Object savedInput = null;
    /**
     * One instance is shared by the registration in the observer and by every submission in
     * accept.
     */
    public final UsbPermissionCallback resultCallback = new UsbPermissionCallback(this);

    public UsbPermissionMixinImpl(Fragment fragment, CallbackDispatcher3 futures, FilterItemHolder executors, ExtrasAccessor controllerStateStorage, byte[] bs, byte[] bs2, byte[] bs3) {
        this.fragment = fragment;
        this.stateStorage = controllerStateStorage;
        this.taskRunner = futures;
        this.executors = executors;
        // The handler is an ActivityResultHandler2 bound to this mixin with mode 3.
        this.permissionLauncher = fragment.K(new StartActivityForResult(), new ActivityResultHandler2(this, 3));
        // The key here must match the one the lifecycle observer reads, or saved input is never
        // restored.
        fragment.O().b("USB_PERMISSION_MIXIN_INSTANCE_BUNDLE_KEY", new InstanceStateProvider(this, controllerStateStorage, 1));
        // Wrapping with TracedDefaultLifecycleObserver.c is how the nested observer gets attached
        // to the fragment's lifecycle.
        fragment.L().b(TracedDefaultLifecycleObserver.c(new UsbPermissionMixinImpl$LifecycleObserver(this)));
    }

    @Override
    public final void a(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void b(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void d(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void e(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void f(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void g(LifecycleOwner lifecycleOwner) {
        return;
    }

    @Override
    public final void accept(Object input) {
        // Example: a FolderMetadata whose summary is a URI string is parsed and handed to
        // ActionNavigator.j with the fragment. The method returns early, leaving input untouched
        // and submitting no task.
        if (input instanceof FolderMetadata) {
            FolderMetadata folderMetadata = (FolderMetadata) input;
            if (!folderMetadata.summary.isEmpty()) {
                UriRequest request = new UriRequest(input, Uri.parse(folderMetadata.summary));
                ActionNavigator.j(request, this.fragment);
                return;
            }
        } else {
            // Non-FolderMetadata input is logged at debug level and then falls through to the task
            // path below.
            SparseLinearRow.logDebug(UsbPermissionMixinImpl.logger.c(),
                    "input not a FileContainer: need to handle here if permission already granted to input.", '\u025b');
        }
        // Reached for non-FolderMetadata input and for a FolderMetadata with an empty summary.
        this.input = input;
        CallbackDispatcher3 futures = this.taskRunner;
        FilterItemHolder executorFactory = this.executors;
        // Builds the work from an AsyncDispatcher in mode 2 run on executorFactory.cache, which is
        // cast to Executor and throws ClassCastException if it is not one. The result is wrapped
        // and submitted so resultCallback receives the outcome.
        futures.submitWrapped(ImmediateFuture.k(FutureTransforms.s(new AsyncDispatcher(executorFactory, 2, null, null, null), (Executor) executorFactory.cache)), this.resultCallback);
    }
}
