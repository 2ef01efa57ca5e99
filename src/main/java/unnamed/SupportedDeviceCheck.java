package unnamed;

import android.content.Context;

/**
 * Tells whether this device supports a feature: its flag is on and the context passes the check (moved out of ObjectHolder2).
 */
public final class SupportedDeviceCheck {
   public final Object wrapped;

   public final boolean isEnabled() {
      Object wrapped = this.wrapped;
      // iak.e runs only when isi.a.i() is true.
      return isi.a.i() && iak.e((Context)wrapped);
   }

   public SupportedDeviceCheck(Context context, byte[] marker) {
      wrapped = context;
   }
}
