package unnamed;

import android.content.Context;

/**
 * Tells whether this device supports a feature: its flag is on and the context passes the check (moved out of ObjectHolder2).
 */
public final class SupportedDeviceCheck {
   public final Object wrapped;

   public final boolean isEnabled() {
      Object wrapped = this.wrapped;
      // The Pixel check runs only on Android 9 (API 28) or later.
      return BuildVersion.INSTANCE.isAtLeastPie() && DeviceChecks.hasPixelExperience((Context)wrapped);
   }

   public SupportedDeviceCheck(Context context, byte[] marker) {
      wrapped = context;
   }
}
