// Stands in for the activity library's ComponentDialog: a dialog that is a lifecycle owner, its
// lifecycle following the dialog's create, start, stop and dismiss.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class ql extends Dialog implements LifecycleOwner {
    private LifecycleRegistry lifecycle;

    public ql(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        if (lifecycle == null) {
            lifecycle = new LifecycleRegistry(this);
        }
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onStop() {
        getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        lifecycle = null;
        super.onStop();
    }
}
