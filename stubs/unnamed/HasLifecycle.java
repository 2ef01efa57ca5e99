// Stand-in for the app framework's traced fragment: a fragment that hands out the trace context
// it runs under. The program names this accessor differently in each fragment; each name defaults
// to the next, so a call under any name reaches the one a fragment wrote.
package unnamed;

public interface HasLifecycle {
    default Object getContextRef() {
        return contextRef();
    }

    default Object contextRef() {
        return getAccount();
    }

    default Object getAccount() {
        return getAccountContext();
    }

    default Object getAccountContext() {
        return getCallbacks();
    }

    default Object getCallbacks() {
        return getLifecycleCallbacks();
    }


    default Object getLifecycleCallbacks() {
        return getLifecycleKey();
    }

    default Object getLifecycleKey() {
        return getLifecycleOwner();
    }

    default Object getLifecycleOwner() {
        return getOwnerKey();
    }

    default Object getOwnerKey() {
        return getPeerHolder();
    }

    default Object getPeerHolder() {
        return getPeerHost();
    }

    default Object getPeerHost() {
        return getPermissionRequester();
    }

    default Object getPermissionRequester() {
        return getPresenter();
    }

    default Object getPresenter() {
        return getRootInstance();
    }

    default Object getRootInstance() {
        return getRootView();
    }

    default Object getRootView() {
        return getSelectedAccount();
    }

    default Object getSelectedAccount() {
        return getTrace();
    }

    default Object getTrace() {
        return getTraceContext();
    }

    default Object getTraceContext() {
        return getTraceKey();
    }

    default Object getTraceKey() {
        return getTraceManager();
    }

    default Object getTraceManager() {
        return getTraceNode();
    }

    default Object getTraceNode() {
        return getTraceRef();
    }

    default Object getTraceRef() {
        return getTraceSpan();
    }

    default Object getTraceSpan() {
        return getTraceState();
    }

    default Object getTraceState() {
        return getTracer();
    }

    default Object getTracer() {
        return getUiActivity();
    }

    default Object getUiActivity() {
        return getUiComponent();
    }

    default Object getUiComponent() {
        return getUiPeer();
    }

    default Object getUiPeer() {
        return getUiTag();
    }

    default Object getUiTag() {
        return o();
    }

    default Object o() {
        return getContextRef();
    }
}
