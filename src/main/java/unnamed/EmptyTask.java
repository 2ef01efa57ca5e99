package unnamed;

/**
 * A future that also carries the TaskMarker type; it adds no behavior.
 */
class EmptyTask extends AbstractListenableFuture
        implements TaskMarker {
    public EmptyTask() {
    }
}
