/*
 * Builds exceptions whose stack traces are chains of trace span names rather than Java frames.
 * wrapWithTrace is the detailed path: it names the spans from the current one to the root, then,
 * for proto-backed spans, attaches as suppressed exceptions either notes about the trace or the
 * chains of unfinished spans, plus the span chains of other threads working inside the crashing
 * span. The other factories build only the plain chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// Exception whose stack trace lists the active trace spans instead of Java frames.
public final class TraceException extends RuntimeException {
  /**
   * Elements are set after construction, and because fillInStackTrace returns at once, nothing
   * else overwrites them.
   */
  public TraceException(Throwable cause, StackTraceElement[] stElements) {
    super("", cause);
    setStackTrace(stElements);
  }

  public static RuntimeException wrapWithTrace(Throwable cause) {
    TraceSpan2 span = Trace2.currentSpan();
    StackTraceElement[] stElements =
        buildStackTrace(span, null);
    TraceException traceException = new TraceException(cause, stElements);
    if (span instanceof ProtoSpan) {
      ProtoSpan protoSpan = (ProtoSpan) span;
      TraceProto proto = protoSpan.getProto();
      final List<StackTraceElement> threads = new ArrayList<>();
      List<SpanProto> unfinished = new ArrayList<>();
      for (SpanProto element : (Iterable<SpanProto>) proto.spans) {
        // Flag bit 0x20 marks a finished span, the same bit fillSpanElements uses to choose
        // between its detail text and "(unfinished)".
        if ((element.flags & 0x20) == 0) {
          unfinished.add(element);
        }
      }
      if (unfinished.isEmpty()) {
        threads.add(new StackTraceElement("tk_trace", "No unfinished spans when the app crashed:", null, 0));
      }
      TraceState traceState = proto.traceState;
      // A missing traceState counts as TraceState.DEFAULT; bit 1 of its flags selects the
      // dropped-spans note.
      if (((traceState == null ? TraceState.DEFAULT : traceState).flags & 1) != 0) {
        TraceState currentState = proto.traceState;
        SpanLimits spanLimits = (currentState == null ? TraceState.DEFAULT : currentState).limits;
        if (spanLimits == null) {
          spanLimits = SpanLimits.DEFAULT;
        }
        String format =
            String.format(
                Locale.US,
                "Trace %s tried to log too many spans. %s spans dropped",
                ((SpanProto) proto.spans.get(0)).name,
                spanLimits.description);
        threads.add(new StackTraceElement("tk_trace", format, null, 0));
      }
      // Notes take the place of the span chains: unfinished chains are attached only when no note
      // was added.
      if (!threads.isEmpty()) {
        attachElements(traceException, threads.toArray(new StackTraceElement[0]));
      } else {
        fillSpanElements(traceException, proto, protoSpan.getIndex());
      }
      Map threadContexts = Trace2.allThreadSpans();
      BitSet handled = new BitSet();
      BitSet visited = new BitSet();
      for (Map.Entry entry : (Set<Map.Entry>) threadContexts.entrySet()) {
        TraceSpan2 activeSpan = (TraceSpan2) entry.getValue();
        Thread key = (Thread) entry.getKey();
        // Only other threads whose current span is proto-backed, in the same trace and at a higher
        // index than the crashing span, are considered.
        if (key == Thread.currentThread() || !(activeSpan instanceof ProtoSpan)) {
          continue;
        }
        ProtoSpan traceSpan = (ProtoSpan) activeSpan;
        UUID traceId = ((TraceSpan2) traceSpan).getTraceId();
        TraceSpan2 crashSpan = (TraceSpan2) protoSpan;
        if (!traceId.equals(crashSpan.getTraceId())
            || traceSpan.getIndex() <= protoSpan.getIndex()) {
          continue;
        }
        List spans = protoSpan.getProto().spans;
        int toLog = traceSpan.getIndex();
        BitSet pending = new BitSet();
        // Walk up the parents of the other thread's span until reaching the crashing span.
        while (!visited.get(toLog) || handled.get(toLog)) {
          if (handled.get(toLog)) {
            handled.or(pending);
          } else {
            visited.set(toLog);
            pending.set(toLog);
            toLog = ((SpanProto) spans.get(toLog)).parentIndex;
            if (toLog > protoSpan.getIndex()) {
              continue;
            }
            if (toLog == protoSpan.getIndex()) {
              handled.or(pending);
            }
            if (toLog != protoSpan.getIndex()) {
              break;
            }
          }
          ThreadException captureStack
              = new ThreadException(key);
          // The other thread's chain runs from its span up to and including the crashing span,
          // because the walk stops at the crashing span's parent.
          StackTraceElement[] otherTrace =
              buildStackTrace(activeSpan, crashSpan.getParent());
          captureStack.initCause(new TraceException(null, otherTrace));
          List<StackTraceElement> threadTrace = new ArrayList<>();
          threadTrace.add(new StackTraceElement(captureStack.getMessage(), "", null, 0));
          Collections.addAll(threadTrace, captureStack.getStackTrace());
          StackTraceElement[] arr = threadTrace.toArray(new StackTraceElement[0]);
          // Each reported thread becomes one suppressed exception whose cause holds that chain.
          ThrowableHelper.addSuppressed(traceException, captureStack);
          break;
        }
      }
    }
    return traceException;
  }

  /**
   * Reads the thread's context under the map lock; a thread with no registered context gets an
   * exception with an empty trace.
   */
  public static RuntimeException forThread(Thread thread) {
    ThreadContext threadContext;
    synchronized (Trace2.threadContextMap) {
      threadContext = (ThreadContext) Trace2.threadContextMap.get(thread);
    }
    TraceSpan2 state = threadContext == null ? null : threadContext.currentContext;
    StackTraceElement[] stElements = buildStackTrace(state, null);
    return new TraceException(null, stElements);
  }

  public static RuntimeException captureCurrent() {
    StackTraceElement[] stackTraceElementArr = buildStackTrace(Trace2.currentSpan(), null);
    return new TraceException(null, stackTraceElementArr);
  }

  /**
   * Unlike rethrowWithTrace, this skips the proto analysis and attaches only the current span
   * chain.
   */
  public static void throwWithTrace(Throwable throwable) {
    ErrorHandling.markFailure(throwable);
    StackTraceElement[] stElements = buildStackTrace(Trace2.currentSpan(), null);
    TraceException traceException = new TraceException(throwable, stElements);
    throw traceException;
  }

  public static void rethrowWithTrace(Throwable throwable) {
    ErrorHandling.markFailure(throwable);
    RuntimeException traceException = wrapWithTrace(throwable);
    throw traceException;
  }

  public static void attachStackTrace(Throwable throwable) {
    RuntimeException traceException = captureCurrent();
    ThrowableHelper.addSuppressed(throwable, traceException);
  }

  public static void attachElements(Throwable exception, StackTraceElement[] stElements) {
    ThrowableHelper.addSuppressed(exception, new StackTraceException(stElements));
  }

  /**
   * Attaches one suppressed StackTraceException per unfinished span chain that ends at index
   * depth, at most 10 before a limit note ends the work. The threads array caches one element per
   * span index, so chains sharing spans reuse the same element, and a span already in a chain
   * never starts another. Example with depth 2: unfinished 4 under finished 3 under unfinished 2
   * yields one chain of 4 (unfinished), 3 with its detail, 2 (unfinished); afterwards 3 is
   * finished and 2 is cached, so neither starts a chain.
   */
  static void fillSpanElements(
      Throwable throwable, TraceProto proto, int depth) {
    StackTraceElement[] threads = new StackTraceElement[proto.spans.size()];
    BitSet visited = new BitSet();
    int reported = 0;
    for (SpanProto span : (List<SpanProto>) TraceLists.reversed(proto.spans)) {
      // Spans arrive in the order TraceLists.reversed gives; the first one below depth ends the
      // scan.
      if (span.index < depth) {
        break;
      }
      List<StackTraceElement> chain = new ArrayList<>();
      if (reported >= 10) {
        chain.add(
            new StackTraceElement(
                "tk_trace",
                "Suppressed exceptions exceeds the limit "
                    + 10
                    + ", additional unfinished spans will not be"
                    + " reported",
                null,
                0));
        attachElements(throwable, chain.toArray(new StackTraceElement[0]));
        return;
      }
      int index = span.index;
      if (threads[index] == null
          && (span.flags & 0x20) == 0
          && !visited.get(index)) {
        int i = span.index;
        int prevI = -1;
        while (true) {
          if (!visited.get(i)) {
            SpanProto current = (SpanProto) proto.spans.get(i);
            if (current != null) {
              if (threads[current.index] == null) {
                String name = current.name;
                String detail;
                if ((current.flags & 0x20) != 0) {
                  detail = " " + current.detail + "";
                } else {
                  detail = "(unfinished)";
                }
                String formatted = String.valueOf(name).concat(detail);
                StackTraceElement element = new StackTraceElement("tk_trace", formatted, null, 0);
                threads[current.index] = element;
              }
              chain.add(threads[current.index]);
              int parent = current.parentIndex;
              // The walk climbs while the parent is at or above depth; otherwise i stays on the
              // current span and is tested against depth below.
              if (parent >= depth) {
                prevI = i;
                i = parent;
                continue;
              }
            } else {
              // A missing span entry is reported as an orphaned root, and the walk falls back to
              // the previous index.
              chain.add(new StackTraceElement("tk_trace", "Orphaned Root", null, 0));
              i = prevI;
            }
          } else {
            i = prevI;
          }
          // Only chains whose walk ends exactly on the depth span are attached and counted.
          if (i == depth) {
            attachElements(throwable, chain.toArray(new StackTraceElement[0]));
            reported++;
            break;
          }
          // Mark the span and its ancestors as visited.
          final List spans = proto.spans;
          int walk = span.index;
          do {
            SpanProto current = (SpanProto) spans.get(walk);
            if (visited.get(walk)) {
              break;
            }
            visited.set(current.index);
            walk = current.parentIndex;
          } while (walk != -1);
          break;
        }
      }
    }
  }

  /**
   * Adds span names from head through getParent until the walk reaches stop by reference, so stop
   * itself is excluded and must be null or on head's chain; a null head gives an empty list, and
   * the RootTraceSpan check then adds nothing.
   */
  private static StackTraceElement[] buildStackTrace(TraceSpan2 head, TraceSpan2 stop) {
    ArrayList<StackTraceElement> trace = new ArrayList<>();
    TraceSpan2 span = head;
    while (span != stop) {
      trace.add(new StackTraceElement("tk_trace", span.getName(), null, 0));
      span = span.getParent();
    }
    if (head instanceof RootTraceSpan) {
      trace.add(new StackTraceElement("tk_trace", "Missing root trace", null, 0));
    }
    return trace.toArray(new StackTraceElement[0]);
  }

  @Override
  public final synchronized Throwable fillInStackTrace() {
    return this;
  }
}
