// Stand-in for the app framework's ComponentContextProvider: a fragment that hands out the context
// wrapper of its component. The program names the accessor differently in each fragment; each
// name defaults to getContext(), which a fragment answers with the wrapper, so a call under any
// name reaches it.
package unnamed;

import android.content.Context;

public interface ComponentContextProvider extends AccountAware {
    Context getContext();

    default Context getComponentContext() {
        return getContext();
    }

    default Context getWrappedContext() {
        return getContext();
    }

    default Context componentContext() {
        return getContext();
    }

    default Context getContext14() {
        return getContext();
    }

    default Context b() {
        return getContext();
    }
}
