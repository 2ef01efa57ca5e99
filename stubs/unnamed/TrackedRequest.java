// Stand-in for the image loader library's running request, as its request tracker holds it: one
// load that can be cancelled.
package unnamed;

public interface TrackedRequest {
    void cancel();
}
