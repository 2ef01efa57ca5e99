/*
 * Restores the USB permission mixin's saved input and attaches its result callback when callback a
 * fires. It reads the fragment's saved-state registry under the same key that the mixin's
 * constructor registers its InstanceStateProvider with. The stored extra is decoded back into
 * savedInput.
 */
package com.google.android.apps.nbu.filel.libraries.permissions.usbpermissionmixin.impl;

import android.os.Bundle;

import unnamed.CallbackDispatcher3;
import unnamed.LifecycleObserver;
import unnamed.LifecycleOwner;

final class UsbPermissionMixinImpl$LifecycleObserver implements LifecycleObserver {
    final UsbPermissionMixinImpl mixin;

    public UsbPermissionMixinImpl$LifecycleObserver(UsbPermissionMixinImpl usbPermissionMixinImpl) {
        this.mixin = usbPermissionMixinImpl;
    }

    @Override
    public final void a(LifecycleOwner lifecycleOwner) {
        if (this.mixin.fragment.O().restored) {
            Bundle bundle = this.mixin.fragment.O().a("USB_PERMISSION_MIXIN_INSTANCE_BUNDLE_KEY");
            // With no bundle under this key, savedInput keeps its current value, null by default.
            if (bundle != null) {
                UsbPermissionMixinImpl impl = this.mixin;
                impl.savedInput = impl.stateStorage.getExtra("USB_PERMISSION_INPUT", bundle);
            }
        }

        // Registration happens whether or not state was restored, so the result callback is
        // attached on every pass through a.
        UsbPermissionMixinImpl impl = this.mixin;
        CallbackDispatcher3 futures = impl.taskRunner;
        futures.register(impl.resultCallback);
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
}
