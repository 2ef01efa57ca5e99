package unnamed;

import android.content.Context;

/** Generated module that binds the application's context: the component keeps it from its start. */
public final class ApplicationContextModule {
    public final Context b;

    public ApplicationContextModule(Context context) {
        this.b = context;
    }
}
