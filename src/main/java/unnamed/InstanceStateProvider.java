package unnamed;

import android.os.Bundle;

import com.google.android.apps.nbu.filel.libraries.permissions.usbpermissionmixin.impl.UsbPermissionMixinImpl;

/**
 * Saves an owner's state into the Bundle its fragment keeps; kind picks the owner: 1 a
 * UsbPermissionMixinImpl, whose input awaiting the user's grant the lifecycle observer reads back.
 */
public final class InstanceStateProvider implements BundleProvider {
    private final int kind;
    private final Object target;
    private final ExtrasAccessor stateStorage;

    public InstanceStateProvider(UsbPermissionMixinImpl target, ExtrasAccessor stateStorage, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateStorage = stateStorage;
    }

    @Override
    public final Bundle getBundle() {
        switch (this.kind) {
            case 1: {
                Bundle bundle = new Bundle();
                Object input = ((UsbPermissionMixinImpl) this.target).savedInput;
                if (input != null) {
                    this.stateStorage.putExtra(input, "USB_PERMISSION_INPUT", bundle);
                }
                return bundle;
            }
            default:
                throw new IllegalStateException("Unknown state provider kind " + this.kind);
        }
    }
}
