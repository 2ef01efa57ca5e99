// Stand-in for the app framework's event under another name (see Event2).
package unnamed;

public interface TraceEvent extends Event2 {
}
