// Stand-in for the app framework's TraceHostAware: a traced fragment (see HasLifecycle).
package unnamed;

public interface TraceHostAware extends HasLifecycle {
}
