/*
 * Adds auth option rows to a layout and launches dialog tasks, using two untyped fields, handle
 * and dispatcher, whose types depend on which constructor built the instance. The binder
 * constructor wraps the binder in a Messenger or MessengerCompat. The other constructors pair a
 * data source with a dialog launcher, session callbacks with a docs helper, or a fragment with a
 * click listener factory. Each method casts these fields to the type it needs. A method therefore
 * fails with ClassCastException or NullPointerException unless the instance came from the matching
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.safefolder.auth.option.SafeFolderAuthOptionItemView;

public final class AuthOptionsController {

    public final Object handle;
    public final Object dispatcher;

    /**
     * Picks the wrapper from the binder's interface descriptor, so exactly one field is non-null.
     * An unknown descriptor logs a warning and throws RemoteException, so no instance is built.
     */
    public AuthOptionsController(IBinder target) throws RemoteException {
        final String descriptor = target.getInterfaceDescriptor();

        if ("android.os.IMessenger".equals(descriptor)) {
            this.handle = new Messenger(target);
            this.dispatcher = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(descriptor)) {
            this.dispatcher = new MessengerCompat(target);
            this.handle = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
            throw new RemoteException();
        }
    }

    public final void addAuthOptionView(LinearLayout parent, LockType authType) {
        // Inflated with attachToRoot false so the row is added to the parent only once, at the
        // end, after its label, icon and listener are set.
        final SafeFolderAuthOptionItemView itemView = (SafeFolderAuthOptionItemView) LayoutInflater.from(parent.getContext()).inflate(R.layout.safe_folder_auth_option_item_view, parent, false);

        MeasurementServiceBridge bridge = itemView.peer();

        // UNKNOWN throws before anything is added. Any type other than PIN or PATTERN keeps the
        // layout's default label and icon, but still gets a listener and is added.
        switch (authType) {
            case UNKNOWN:
                throw new IllegalArgumentException("Unknown auth type: " + authType.number);
            case PIN:
                ((TextView) bridge.target).setText(R.string.unlock_with_pin);
                ((TextView) bridge.target).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.num_password, 0, 0, 0);
                break;
            case PATTERN:
                ((TextView) bridge.target).setText(R.string.unlock_with_pattern);
                ((TextView) bridge.target).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pattern, 0, 0, 0);
                break;
            default:
                break;
        }

        final Object listenerFactory = dispatcher;
        final ClickHandler3 handler = new ClickHandler3(authType, 10);
        // Requires dispatcher to be a ClickListenerFactory, as set by the fragment constructor;
        // the handler carries authType so the click knows which option it came from.
        itemView.setOnClickListener(((ClickListenerFactory) listenerFactory).createClickListener(handler, "OnAuthOptionClicked"));

        parent.addView(itemView);
    }

    public final void checkFeatureSupport(Fragment fragment) {
        // Launches the dialog task only when the data source is not loading; while loading,
        // nothing happens.
        if (!((AppManagerDataSource) handle).isLoading()) {
            final Object dispatcher = this.dispatcher;
            ((DialogLauncher) dispatcher).launch(fragment, new GrowthTaskCallable(this, 13, null, null));
        }
    }

    public final void checkDocsInstalled(Fragment fragment) {
        // Skips the dialog when the docs package is reported as a system app.
        if (((AppManagerDataSource) handle).isSystemApp("com.google.android.apps.docs")) {
            return;
        }

        final Object dispatcher = this.dispatcher;
        ((DialogLauncher) dispatcher).launch(fragment, new GrowthTaskCallable(this, 14, null, null));
    }

    public AuthOptionsController(AppManagerDataSource appManagerDataSource, DialogLauncher dispatcher) {
        this.handle = appManagerDataSource;
        this.dispatcher = dispatcher;
    }

    public AuthOptionsController(SessionCallbacks sessionCallbacks, DocsHelper docsHelper, byte[] injected) {
        dispatcher = sessionCallbacks;
        handle = docsHelper;
    }

    public AuthOptionsController(SafeFolderFragment fragment, ClickListenerFactory clickListenerFactory) {
        this.handle = fragment;
        this.dispatcher = clickListenerFactory;
    }
}
