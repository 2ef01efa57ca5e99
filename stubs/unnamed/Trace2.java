// Stand-in for the app framework's tracing: each thread keeps its current span; a section opens a
// child span and closing it returns to the parent. Sections begun without a handle are ended by
// end() and its other names, innermost first.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Trace2 {
    public static final Map<Thread, ThreadContext> threadContextMap = new WeakHashMap<>();
    public static final ThreadLocal<ThreadContext> threadContexts = new ContextThreadLocal();
    public static final WeakHashMap<Object, Object> activeTraces = new WeakHashMap<>();
    public static final TraceSpan2 emptySpan = null;
    public static final Queue<Object> pendingSpans = new ConcurrentLinkedQueue<>();
    public static final Object popMarker = new Object();
    public static final Deque<TraceSpan> spanStack = new ArrayDeque<>();
    public static TraceSpan2 tempSpan;
    private static final ThreadLocal<Deque<TraceSection>> unheld = ThreadLocal.withInitial(ArrayDeque::new);

    /** A span of a trace: its name, its parent and the id of the trace it belongs to. */
    public static class Span implements TraceSpan2 {
        private final String name;
        private final TraceSpan2 parent;
        private final UUID traceId;

        Span(String name, TraceSpan2 parent) {
            this.name = name;
            this.parent = parent;
            this.traceId = parent == null ? UUID.randomUUID() : parent.getTraceId();
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public TraceSpan2 getParent() {
            return parent;
        }

        @Override
        public UUID getTraceId() {
            return traceId;
        }

        @Override
        public String toString() {
            return parent == null ? name : parent + " -> " + name;
        }
    }

    public static ThreadContext getThreadContext() {
        return threadContexts.get();
    }

    public static TraceSpan2 currentSpan() {
        return getThreadContext().currentContext;
    }

    public static TraceSpan2 captureSpan() {
        return currentSpan();
    }

    public static void setSpan(TraceSpan2 span) {
        swapSpan(getThreadContext(), span);
    }

    public static TraceSpan2 swapSpan(ThreadContext state, TraceSpan2 span) {
        TraceSpan2 previous = state.currentContext;
        state.currentContext = span;
        return previous;
    }

    public static Map<Thread, TraceSpan2> allThreadSpans() {
        Map<Thread, TraceSpan2> spans = new HashMap<>();
        synchronized (threadContextMap) {
            for (Map.Entry<Thread, ThreadContext> entry : threadContextMap.entrySet()) {
                if (entry.getValue().currentContext != null) {
                    spans.put(entry.getKey(), entry.getValue().currentContext);
                }
            }
        }
        return spans;
    }

    public static boolean hasCurrentTrace() {
        return currentSpan() != null;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isTracingEnabled() {
        return true;
    }

    public static boolean isTracingDisabled() {
        return false;
    }

    public static boolean isSpanSuppressed() {
        return false;
    }

    /** Opens a section named name below the current span. */
    public static TraceScope beginSection(String name) {
        return TraceSection.open(new TraceScope(), name);
    }

    /** Opens a new trace named name, with no parent. */
    public static TraceScope beginRoot(String name) {
        TraceScope section = new TraceScope();
        ThreadContext state = getThreadContext();
        section.previous = state.currentContext;
        section.span = new Span(name, null);
        section.open = true;
        swapSpan(state, section.span);
        return section;
    }

    /** A scope that keeps the current span and makes it current again when closed. */
    public static TraceScope currentScope() {
        return TraceSection.restoring(new TraceScope(), currentSpan());
    }

    /** Opens a section that end() closes, for callers that keep no handle. */
    public static void beginUnheld(String name) {
        unheld.get().push(beginSection(name));
    }

    /** Ends the innermost section opened by beginUnheld. */
    public static void end() {
        TraceSection section = unheld.get().poll();
        if (section != null) {
            section.close();
        }
    }

    public static TraceScope begin(String name) {
        return beginSection(name);
    }

    public static TraceScope section(String name) {
        return beginSection(name);
    }

    public static TraceScope createSection(String name) {
        return beginSection(name);
    }

    public static TraceScope openTrace(String name) {
        return beginSection(name);
    }

    public static TraceScope beginSpan(String name) {
        return beginSection(name);
    }

    public static TraceScope beginSpan(String name, TracePropagation propagation) {
        return beginSection(name);
    }

    public static TraceScope q(String name) {
        return beginSection(name);
    }

    public static TraceScope begin() {
        return currentScope();
    }

    public static TraceScope beginScope() {
        return currentScope();
    }

    public static TraceScope beginTrace() {
        return currentScope();
    }

    public static TraceScope enterScope() {
        return currentScope();
    }

    public static TraceScope enterSection() {
        return currentScope();
    }

    public static TraceScope detachScope() {
        return currentScope();
    }

    public static TraceScope beginMenuSection() {
        return currentScope();
    }

    public static TraceScope optionsMenu() {
        return currentScope();
    }

    public static TraceScope traceMenu() {
        return currentScope();
    }

    public static TraceScope menuTrace() {
        return currentScope();
    }

    public static TraceScope trace() {
        return currentScope();
    }

    public static TraceScope traceDestroyView() {
        return currentScope();
    }

    public static TraceScope v() {
        return currentScope();
    }

    public static void endTrace() {
        end();
    }

    public static void m() {
        end();
    }

    public static void endSpan() {
        end();
    }

    public static void close() {
        end();
    }

    public static void exit() {
        end();
    }

    public static void endSection() {
        end();
    }

    public static void endScope() {
        end();
    }

    public static void exitTrace() {
        end();
    }
}
