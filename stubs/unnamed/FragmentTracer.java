// Stand-in for the app framework's fragment tracer: each lifecycle callback of its fragment runs in
// a section named after the fragment and the callback, below the trace that the fragment was
// opened from, once that trace has been set. The program names these calls differently in each
// fragment; every name is kept here.
package unnamed;

public class FragmentTracer extends TraceContextHelper {
    private final String name;
    private final Object fragment;
    /** The trace context the fragment runs under, under each name its callers read. */
    public Object contextRef, traceParent, c, currentTrace, traceRef, account, accountRef, trace, host, state,
            ownerKey, traceContext, accountId, traceSpan, currentAccount, ref, accountContext, owner, lifecycleKey;

    public FragmentTracer(Object owner) {
        this.name = owner.getClass().getSimpleName();
        this.fragment = owner;
    }

    /** The fragment whose callbacks this tracer traces. */
    public final Object owner() {
        return fragment;
    }

    /** Opens the section of a callback, below the fragment's trace when the thread has none. */
    public final TraceScope scope(String callback) {
        Object ref = contextRef;
        if (Trace2.currentSpan() == null && ref instanceof ContextRef && ((ContextRef) ref).context != null) {
            TraceSpan2 previous = Trace2.currentSpan();
            Trace2.setSpan(((ContextRef) ref).context);
            TraceScope section = Trace2.beginSection(name + " " + callback);
            section.previous = previous;
            return section;
        }
        return Trace2.beginSection(name + " " + callback);
    }

    /** Opens the section of a callback that Trace2.end() closes. */
    public final void begin() {
        Trace2.beginUnheld(name + " lifecycle");
    }

    /** Sets the trace context; a fragment opened without one keeps the first it is given. */
    public final void setRef(Object ref, boolean replace) {
        if (ref == null || (!replace && contextRef != null)) {
            return;
        }
        contextRef = traceParent = c = currentTrace = traceRef = account = accountRef = trace = host = state = ref;
        ownerKey = traceContext = accountId = traceSpan = currentAccount = this.ref = accountContext = owner = lifecycleKey = ref;
    }

    public final void l() {
        begin();
    }

    public final void beginTrace() {
        begin();
    }

    public final void enter() {
        begin();
    }

    public final void openTrace() {
        begin();
    }

    public final void ensureActive() {
        begin();
    }

    public final void startTrace() {
        begin();
    }

    public final void enterScope() {
        begin();
    }

    public final void enterTrace() {
        begin();
    }

    public final TraceScope beginScope() {
        return scope("lifecycle");
    }

    public final TraceScope beginOptionalScope() {
        return scope("lifecycle");
    }

    public final TraceScope openScope() {
        return scope("lifecycle");
    }

    public final void setContext(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final TraceScope a() {
        return scope("onPause");
    }

    public final TraceScope b() {
        return scope("onStart");
    }

    public final TraceScope c() {
        return scope("onDestroy");
    }

    public final TraceScope d() {
        return scope("onResume");
    }

    public final TraceScope f() {
        return scope("onActivityResult");
    }

    public final TraceScope g() {
        return scope("onCancel");
    }

    public final TraceScope i() {
        return scope("onDismiss");
    }

    public final TraceScope j() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope activityResultScope() {
        return scope("onActivityResult");
    }

    public final TraceScope beginActivityResult() {
        return scope("onActivityResult");
    }

    public final TraceScope openActivityResultScope() {
        return scope("onActivityResult");
    }

    public final TraceScope scopeOnActivityResult() {
        return scope("onActivityResult");
    }

    public final TraceScope traceActivityResult() {
        return scope("onActivityResult");
    }

    public final TraceScope beginCancel() {
        return scope("onCancel");
    }

    public final TraceScope cancelScope() {
        return scope("onCancel");
    }

    public final TraceScope scopeOnCancel() {
        return scope("onCancel");
    }

    public final TraceScope traceCancel() {
        return scope("onCancel");
    }

    public final TraceScope traceDialogCancel() {
        return scope("onCancel");
    }

    public final TraceScope beginDestroy() {
        return scope("onDestroy");
    }

    public final TraceScope destroyScope() {
        return scope("onDestroy");
    }

    public final TraceScope openDestroyScope() {
        return scope("onDestroy");
    }

    public final TraceScope scopeOnDestroy() {
        return scope("onDestroy");
    }

    public final TraceScope traceDestroy() {
        return scope("onDestroy");
    }

    public final TraceScope beginDestroyView() {
        return scope("onDestroyView");
    }

    public final TraceScope destroyViewScope() {
        return scope("onDestroyView");
    }

    public final TraceScope traceDestroyView() {
        return scope("onDestroyView");
    }

    public final TraceScope beginDetach() {
        return scope("onDetach");
    }

    public final TraceScope scopeOnDetach() {
        return scope("onDetach");
    }

    public final TraceScope traceDetach() {
        return scope("onDetach");
    }

    public final TraceScope beginDismiss() {
        return scope("onDismiss");
    }

    public final TraceScope dismissScope() {
        return scope("onDismiss");
    }

    public final TraceScope scopeOnDismiss() {
        return scope("onDismiss");
    }

    public final TraceScope traceDismiss() {
        return scope("onDismiss");
    }

    public final TraceScope beginOptionsItem() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope beginOptionsSelected() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope menuItemScope() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope openOptionsScope() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope scopeOnOptionsItemSelected() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope traceMenuItem() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope traceOptionsItem() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope traceOptionsItemSelected() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope beginPause() {
        return scope("onPause");
    }

    public final TraceScope openPauseScope() {
        return scope("onPause");
    }

    public final TraceScope pauseScope() {
        return scope("onPause");
    }

    public final TraceScope tracePause() {
        return scope("onPause");
    }

    public final TraceScope beginStop() {
        return scope("onStop");
    }

    public final TraceScope openStopScope() {
        return scope("onStop");
    }

    public final TraceScope stopScope() {
        return scope("onStop");
    }

    public final TraceScope traceStop() {
        return scope("onStop");
    }

    public final TraceScope openResumeScope() {
        return scope("onResume");
    }

    public final TraceScope resumeScope() {
        return scope("onResume");
    }

    public final TraceScope scopeOnResume() {
        return scope("onResume");
    }

    public final TraceScope traceResume() {
        return scope("onResume");
    }

    public final TraceScope scopeOnStart() {
        return scope("onStart");
    }

    public final TraceScope startScope() {
        return scope("onStart");
    }

    public final TraceScope traceStart() {
        return scope("onStart");
    }

    public final TraceScope traceViewCreated() {
        return scope("onViewCreated");
    }

    public final void h(int first, int second) {
        scope("onCallback " + first + " " + second).close();
    }

    public final void notifyPermissionsResult(int first, int second) {
        scope("onCallback " + first + " " + second).close();
    }

    public final void onPermissionsResult(int first, int second) {
        scope("onCallback " + first + " " + second).close();
    }

    public final void setAnimations(int first, int second) {
        scope("onCallback " + first + " " + second).close();
    }

    public final void traceAnimation(int first, int second) {
        scope("onCallback " + first + " " + second).close();
    }

    public final void traceCallback(int first, int second) {
        scope("onCallback " + first + " " + second).close();
    }

    public final void traceDimensionsChanged(int first, int second) {
        scope("onCallback " + first + " " + second).close();
    }

    public final void traceEvent(int first, int second) {
        scope("onCallback " + first + " " + second).close();
    }

    public final void traceRequestPermissions(int first, int second) {
        scope("onCallback " + first + " " + second).close();
    }

    public final void traceSizeChanged(int first, int second) {
        scope("onCallback " + first + " " + second).close();
    }

    public final void traceTrimMemory(int first, int second) {
        scope("onCallback " + first + " " + second).close();
    }

    public final void e(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void attach(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void attachAccount(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void attachContextRef(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void attachTrace(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void setAccount(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void setContextRef(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void restoreTrace(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void dispatch(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    /** The section of onDestroy, its only caller. */
    public final TraceScope startSpan() {
        return scope("onDestroy");
    }

    public final void setHost(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void setPeer(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void setState(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void setTrace(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void setTraceParent(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    // Further names of the section openers and the trace setter, as more fragments call them.

    public final TraceScope beginClosableTrace() {
        return scope("lifecycle");
    }

    public final TraceScope beginDestroyScope() {
        return scope("onDestroy");
    }

    public final TraceScope openTraceScope() {
        return scope("onDestroy");
    }

    public final TraceScope beginDestroyTraceScope() {
        return scope("onDestroy");
    }

    public final TraceScope beginTraceScope() {
        return scope("lifecycle");
    }

    public final TraceScope traceOnResume() {
        return scope("onResume");
    }

    public final TraceScope beginDetachTrace() {
        return scope("onDetach");
    }

    public final void notifyAccountChanged(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final TraceScope beginDestroyTrace() {
        return scope("onDestroy");
    }

    public final TraceScope beginDestroyViewTrace() {
        return scope("onDestroyView");
    }

    public final TraceScope beginMenuItemTrace() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope beginMenuScope() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope beginOptionalTrace() {
        return scope("lifecycle");
    }

    public final TraceScope beginOptionsItemSelected() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope beginResume() {
        return scope("onResume");
    }

    public final TraceScope beginResumeTrace() {
        return scope("onResume");
    }

    public final TraceScope beginScopedTrace() {
        return scope("lifecycle");
    }

    public final TraceScope beginStart() {
        return scope("onStart");
    }

    public final TraceScope beginStopScope() {
        return scope("onStop");
    }

    public final TraceScope destroyTrace() {
        return scope("onDestroy");
    }

    public final TraceScope lifecycleScope() {
        return scope("lifecycle");
    }

    public final TraceScope onDestroy() {
        return scope("onDestroy");
    }

    public final TraceScope onDestroyScope() {
        return scope("onDestroy");
    }

    public final TraceScope onDestroyView() {
        return scope("onDestroyView");
    }

    public final TraceScope onRequestPermissionsResult() {
        return scope("onRequestPermissionsResult");
    }

    public final TraceScope onResumeScope() {
        return scope("onResume");
    }

    public final TraceScope onStartScope() {
        return scope("onStart");
    }

    public final TraceScope onStop() {
        return scope("onStop");
    }

    public final TraceScope releaseScope() {
        return scope("onDestroy");
    }

    public final TraceScope startCloseableTrace() {
        return scope("lifecycle");
    }

    public final TraceScope startDestroyTrace() {
        return scope("onDestroy");
    }

    public final TraceScope startResumeTrace() {
        return scope("onResume");
    }

    public final TraceScope traceOnDestroy() {
        return scope("onDestroy");
    }

    public final TraceScope traceOnPause() {
        return scope("onPause");
    }

    public final TraceScope traceOnStart() {
        return scope("onStart");
    }

    public final void applyAccount(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void dispatchAccountChange(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void notifyEvent(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void onRequestPermissionsResult(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void onVisibilityChanged(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void restore(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void setAccountId(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void setTraceRef(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void setTraceSpan(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void update(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void updateAccount(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void updateTrace(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void enterCallback() {
        begin();
    }

    public final TraceScope beginScope(String name) {
        return scope(name);
    }

    public final TraceScope beginSpan(String name) {
        return scope(name);
    }


    public final void setTraceContext(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void onChanged(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void dispatchEvent(Object ref, boolean replace) {
        setRef(ref, replace);
    }

    public final void enterLifecycle() {
        begin();
    }

    public final void resumeTrace() {
        begin();
    }

    public final TraceScope pauseTrace() {
        return scope("onPause");
    }

    public final TraceScope beginMenuItemSelected() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope beginMenuTrace() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope startScopedTrace() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope enterOptionsItem() {
        return scope("onOptionsItemSelected");
    }

    public final TraceScope startTraceScope() {
        return scope("onDestroy");
    }

    public final TraceScope beginScopedSpan() {
        return scope("onDestroy");
    }

    public final TraceScope enterDestroy() {
        return scope("onDestroy");
    }

    public final TraceScope enterDestroyView() {
        return scope("onDestroyView");
    }

    public final TraceScope createScope() {
        return scope("lifecycle");
    }

    public final TraceScope beginSpan() {
        return scope("lifecycle");
    }
}
