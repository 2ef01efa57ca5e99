// Stands in for the fragment library's Fragment as the injectable fragment bases of this program
// name it: a traced fragment writes its own lifecycle callbacks and hands each one to the
// fragment's own handling through the pre/post hooks below.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class BaseFragment5 extends Fragment implements TelemetryOwner {
    private final Telemetry telemetry = new Telemetry();

    /** The lifecycle that this fragment's mixins register with. */
    @Override
    public Telemetry telemetry() {
        return telemetry;
    }

    /** Lets each registered menu mixin add its items. */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        for (MenuCreateCallback callback : telemetry.observersOf(MenuCreateCallback.class)) {
            callback.onCreateMenu(menu);
        }
    }

    /** Lets each registered menu mixin update its items before the menu shows. */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        for (PrepareOptionsMenuObserver observer : telemetry.observersOf(PrepareOptionsMenuObserver.class)) {
            observer.onPrepareMenu(menu);
        }
    }

    /** Hands a tapped item to the registered menu mixins until one takes it. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return preOptionsItemSelected(item);
    }
    protected final void preCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected final void preCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
    }

    protected final void postViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected final void preStart() {
        super.onStart();
    }

    protected final void preResume() {
        super.onResume();
    }

    protected final void prePause() {
        super.onPause();
    }

    protected final void preSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    protected final boolean preOptionsItemSelected(MenuItem item) {
        for (MenuItemSelectedCallback callback : telemetry.observersOf(MenuItemSelectedCallback.class)) {
            if (callback.onMenuItemSelected(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /** The fragment's component, as its component manager made it. */
    public Object getComponent() {
        return ((ComponentManagerOwner) this).generatedComponent();
    }

    /** The context the fragment's views are made in. */
    public Context getContext14() {
        return getContext();
    }

    /** Tells the fragment that the account it runs under changed. */
    public void dispatchAccountChange(AccountId2 accountId, boolean isValid) {
    }
}
