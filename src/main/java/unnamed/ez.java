/*
 * Subclass of fb whose a() returns a filter for the power-save-mode-changed action and whose b()
 * calls the owner's s(). The PowerManager from the application context is held in field a.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.PowerManager;

final class ez extends fb {
    final FragmentHost b;
    public final PowerManager a;

    public ez(FragmentHost owner, Context context) {
        super(owner);
        this.b = owner;
        this.a = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter a() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
        return intentFilter;
    }

    @Override
    public final void b() {
        this.b.s();
    }
}
