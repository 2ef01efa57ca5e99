/*
 * Keeps a broadcast receiver for the IntentFilter that a subclass supplies registered on the
 * owner's context. register first removes any earlier registration, so calling it again
 * re-registers with the current filter. A filter with no actions leaves nothing registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

abstract class ReceiverRegistration {
    final FragmentHost owner;
    private BroadcastReceiver receiver;

    public abstract IntentFilter intentFilter();
    public abstract void onReceived();


    public ReceiverRegistration(FragmentHost owner) {
        this.owner = owner;
    }

    final void register() {
        this.unregister();
        final IntentFilter intentFilter = intentFilter();
        if (intentFilter.countActions() == 0) {
            return;
        }
        if (this.receiver == null) {
            // unregister has just cleared the field, so each successful register attaches a new
            // RegistrationReceiver.
            this.receiver = new RegistrationReceiver(this);
        }
        this.owner.context.registerReceiver(this.receiver, intentFilter);
    }

    final void unregister() {
        final BroadcastReceiver receiver = this.receiver;
        if (receiver == null) {
            return;
        }
        try {
            owner.context.unregisterReceiver(receiver);
        }
        catch (IllegalArgumentException ex) {}
        this.receiver = null;
    }
}
