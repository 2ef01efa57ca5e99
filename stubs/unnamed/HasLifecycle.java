// Stand-in for the app framework's traced fragment: a fragment that hands out the trace context
// it runs under, and takes the one it is given. The program names the getter and the setter
// differently in each fragment; each name defaults to the next, so a call under any name reaches
// the one a fragment wrote.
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
        return getTraceRoot();
    }

    default Object getTraceRoot() {
        return getActivityCallbacks();
    }

    default Object getActivityCallbacks() {
        return o();
    }

    default Object o() {
        return getHost();
    }

    default Object getHost() {
        return accountId();
    }

    default Object accountId() {
        return getContextRef();
    }

    // The setter of the trace context a fragment runs under (its parent's, or the activity's).
    default void setTraceState(ContextRef contextRef, boolean fromParent) {
        onCallbackResult(contextRef, fromParent);
    }

    default void onCallbackResult(ContextRef contextRef, boolean fromParent) {
        setAccountState(contextRef, fromParent);
    }

    default void setAccountState(ContextRef contextRef, boolean fromParent) {
        setPresenter(contextRef, fromParent);
    }

    default void setPresenter(ContextRef contextRef, boolean fromParent) {
        setTraceProperties(contextRef, fromParent);
    }

    default void setTraceProperties(ContextRef contextRef, boolean fromParent) {
        onFragmentEvent(contextRef, fromParent);
    }

    default void onFragmentEvent(ContextRef contextRef, boolean fromParent) {
        notifyEvent(contextRef, fromParent);
    }

    default void notifyEvent(ContextRef contextRef, boolean fromParent) {
        setAccountContext(contextRef, fromParent);
    }

    default void setAccountContext(ContextRef contextRef, boolean fromParent) {
        applyAccount(contextRef, fromParent);
    }

    default void applyAccount(ContextRef contextRef, boolean fromParent) {
        setContextRef(contextRef, fromParent);
    }

    default void setContextRef(ContextRef contextRef, boolean fromParent) {
        applyOptions(contextRef, fromParent);
    }

    default void applyOptions(ContextRef contextRef, boolean fromParent) {
        onAccountChanged(contextRef, fromParent);
    }

    default void onAccountChanged(ContextRef contextRef, boolean fromParent) {
        attachPeer(contextRef, fromParent);
    }

    default void attachPeer(ContextRef contextRef, boolean fromParent) {
        setTraced(contextRef, fromParent);
    }

    default void setTraced(ContextRef contextRef, boolean fromParent) {
        dispatchState(contextRef, fromParent);
    }

    default void dispatchState(ContextRef contextRef, boolean fromParent) {
        r(contextRef, fromParent);
    }

    default void r(ContextRef contextRef, boolean fromParent) {
        dispatchResult(contextRef, fromParent);
    }

    default void dispatchResult(ContextRef contextRef, boolean fromParent) {
        logEvent(contextRef, fromParent);
    }

    default void logEvent(ContextRef contextRef, boolean fromParent) {
        onVisibilityChanged(contextRef, fromParent);
    }

    default void onVisibilityChanged(ContextRef contextRef, boolean fromParent) {
        dispatchUiEvent(contextRef, fromParent);
    }

    default void dispatchUiEvent(ContextRef contextRef, boolean fromParent) {
        setPeerState(contextRef, fromParent);
    }

    default void setPeerState(ContextRef contextRef, boolean fromParent) {
        onEvent(contextRef, fromParent);
    }

    default void onEvent(ContextRef contextRef, boolean fromParent) {
        onPeerVisibility(contextRef, fromParent);
    }

    default void onPeerVisibility(ContextRef contextRef, boolean fromParent) {
        onTraceEvent(contextRef, fromParent);
    }

    default void onTraceEvent(ContextRef contextRef, boolean fromParent) {
        restoreContext(contextRef, fromParent);
    }

    default void restoreContext(ContextRef contextRef, boolean fromParent) {
        setUiPeer(contextRef, fromParent);
    }

    default void setUiPeer(ContextRef contextRef, boolean fromParent) {
        setSelectedAccount(contextRef, fromParent);
    }

    default void setSelectedAccount(ContextRef contextRef, boolean fromParent) {
        setUserAccount(contextRef, fromParent);
    }

    default void setUserAccount(ContextRef contextRef, boolean fromParent) {
        onTraceChanged(contextRef, fromParent);
    }

    default void onTraceChanged(ContextRef contextRef, boolean fromParent) {
        setContextState(contextRef, fromParent);
    }

    default void setContextState(ContextRef contextRef, boolean fromParent) {
        setTracing(contextRef, fromParent);
    }

    default void setTracing(ContextRef contextRef, boolean fromParent) {
        setLoadingState(contextRef, fromParent);
    }

    default void setLoadingState(ContextRef contextRef, boolean fromParent) {
        setEnabledState(contextRef, fromParent);
    }

    default void setEnabledState(ContextRef contextRef, boolean fromParent) {
        attachComponentManager(contextRef, fromParent);
    }

    default void attachComponentManager(ContextRef contextRef, boolean fromParent) {
        notifyPeer(contextRef, fromParent);
    }

    default void notifyPeer(ContextRef contextRef, boolean fromParent) {
        setTrace(contextRef, fromParent);
    }

    default void setTrace(ContextRef contextRef, boolean fromParent) {
        onLifecycleEvent(contextRef, fromParent);
    }

    default void onLifecycleEvent(ContextRef contextRef, boolean fromParent) {
        handleEvent(contextRef, fromParent);
    }

    default void handleEvent(ContextRef contextRef, boolean fromParent) {
        setInternalHint(contextRef, fromParent);
    }

    default void setInternalHint(ContextRef contextRef, boolean fromParent) {
        onAccountUpdated(contextRef, fromParent);
    }

    default void onAccountUpdated(ContextRef contextRef, boolean fromParent) {
        onRequestPermissionsResult(contextRef, fromParent);
    }

    default void onRequestPermissionsResult(ContextRef contextRef, boolean fromParent) {
        setTraceState(contextRef, fromParent);
    }

    // The same setter where the fragment is given the account id instead.
    default void onAccountChanged(AccountId2 accountId, boolean fromParent) {
        setLocale(accountId, fromParent);
    }

    default void setLocale(AccountId2 accountId, boolean fromParent) {
        onFragmentVisibilityChanged(accountId, fromParent);
    }

    default void onFragmentVisibilityChanged(AccountId2 accountId, boolean fromParent) {
        onAccountChanged(accountId, fromParent);
    }
}
