package unnamed;

/**
 * The scope of a traced call (kind 3 of FileFragmentFactory.startTrace): closing it ends the trace
 * section, then the span opened for the call, if one was.
 */
final class SectionScope implements TraceScope2 {
    private final TraceSection section;
    private final Optional span;

    SectionScope(TraceSection section, Optional span, int kind) {
        this.section = section;
        this.span = span;
    }

    @Override
    public final void close() {
        this.section.close();
        if (this.span.isPresent()) {
            ((TraceScope2) this.span.get()).close();
        }
    }
}
