/*
 * Handles the USB storage permission status and either launches the access intent it carries or
 * reports denial. Every path that cannot launch sends a PermissionDeniedEvent to the mixin's
 * fragment. A failed status lookup is only logged.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.google.android.apps.nbu.filel.libraries.permissions.usbpermissionmixin.impl.UsbPermissionMixinImpl;

public final class UsbPermissionCallback implements Callback2<Void, IntentRequest> {
   final UsbPermissionMixinImpl mixin;

   @Override
   public final void onBothSuccess(Object result, Object status) {
      this.handlePermissionStatus((IntentRequest) status);
   }

   public final void handlePermissionStatus(IntentRequest request) {
      // No grant flag or no intent leads straight to the denial event at the end of the method.
      if (request.grantPermission) {
         Intent intent = request.intent;
         if (intent != null) {
            // Before Nougat the intent is never launched and denial is sent at once.
            if (!BuildVersion.INSTANCE.isAtLeastNougat()) {
               ActionNavigator.sendEvent(new PermissionDeniedEvent(), this.mixin.fragment);
               return;
            }

            // Checks that some activity can handle the intent before launching, so a missing
            // handler becomes a logged denial instead of a launch attempt.
            if (this.mixin.fragment.w().getPackageManager().resolveActivity(intent, 65536) == null) {
               SparseLinearRow.logDebug(((LogBuilder)UsbPermissionMixinImpl.logger.atWarning()).withStackTrace(LogLevel.SMALL), "[USB-OTG] No activity to handle StorageVolume.createAccessIntent(String)", '\u0259');
               ActionNavigator.sendEvent(new PermissionDeniedEvent(), this.mixin.fragment);
               return;
            }

            try {
               UsbPermissionMixinImpl mixin = this.mixin;
               // Copies input into savedInput before the launch, so the copy is in place before
               // the launched activity can return.
               mixin.savedInput = mixin.input;
               mixin.permissionLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
               // A launch that still fails is logged with its exception and reported as denial.
               SparseLinearRow.logWarning(((LogBuilder)UsbPermissionMixinImpl.logger.atWarning()).withStackTrace(LogLevel.SMALL), "USB-OTG Cannot launch intent", '\u0258', e);
               ActionNavigator.sendEvent(new PermissionDeniedEvent(), this.mixin.fragment);
            }

            return;
         }
      }

      ActionNavigator.sendEvent(new PermissionDeniedEvent(), this.mixin.fragment);
   }

   @Override
   public final void onSuccess(Object result) {
   }

   @Override
   public final void onFailure(Object result, Throwable error) {
      SparseLinearRow.logWarning(UsbPermissionMixinImpl.logger.atInfo(), "Failed to get USB-OTG PermissionStatus.", '\u0257', error);
   }

   public UsbPermissionCallback(UsbPermissionMixinImpl mixin) {
      this.mixin = mixin;
   }
}
