// Stand-in for the app framework's event: anything that can be sent to event handlers (see Events).
package unnamed;

public interface Event2 {
}
