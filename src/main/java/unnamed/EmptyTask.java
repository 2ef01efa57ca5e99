/*
 * Declares no members, so an instance behaves as a FutureChain that also has the TaskMarker type.
 */
package unnamed;

class EmptyTask extends FutureChain
        implements TaskMarker {
    public EmptyTask() {
    }
}
