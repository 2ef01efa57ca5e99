package unnamed;

/**
 * A query run against the documents helper, giving the future of its rows; its implementations
 * name the run query or call.
 */
public interface QueryFunction extends AsyncFunction {
    /** Run on a future's value (an open database) when a chain transforms with it. */
    default ListenableFuture apply(Object data) throws Exception {
        return query(null, data);
    }

    default FutureChain query(DocsHelper helper, Object data) throws Exception {
        return call(helper, data);
    }

    default FutureChain call(DocsHelper helper, Object data) throws Exception {
        return query(helper, data);
    }
}
