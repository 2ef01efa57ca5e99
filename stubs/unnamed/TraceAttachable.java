// Stand-in for the app framework's fragment that hands out its locale, under another name (see
// HasViewModel).
package unnamed;

public interface TraceAttachable extends HasViewModel {
}
