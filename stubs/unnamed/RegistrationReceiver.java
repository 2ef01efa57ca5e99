// Stands in for the appcompat library's night mode receiver: passes each broadcast it gets to its
// registration.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class RegistrationReceiver extends BroadcastReceiver {
    private final ReceiverRegistration registration;

    RegistrationReceiver(ReceiverRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registration.onReceived();
    }
}
