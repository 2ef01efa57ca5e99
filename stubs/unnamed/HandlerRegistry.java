// Stand-in for an outside library's HandlerRegistry, written from its callers: the provider of the
// set of handlers that each input is handed to.
package unnamed;

public class HandlerRegistry {
    public Provider2 handlers;
}
