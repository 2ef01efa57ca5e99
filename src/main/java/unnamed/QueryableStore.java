package unnamed;

/** A store that answers a query with the future of its rows. */
public interface QueryableStore {
    ListenableFuture query(Query query);
}
