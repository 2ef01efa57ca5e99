// Stands in for the appcompat library's night mode receiver base under its short names: a is the
// filter of the broadcasts that may change the night mode, b reacts to one.
package unnamed;

import android.content.IntentFilter;

abstract class fb extends ReceiverRegistration {
    fb(FragmentHost owner) {
        super(owner);
    }

    public abstract IntentFilter a();

    public abstract void b();

    @Override
    public final IntentFilter intentFilter() {
        return a();
    }

    @Override
    public final void onReceived() {
        b();
    }
}
