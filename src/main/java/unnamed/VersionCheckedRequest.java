/*
 * Acts as a continuation over a Task. A successful task is returned unchanged. A failed one is
 * retried as a type-1 PhenotypeOperation carrying packageName and payload if
 * isVersionAvailable(11925000) holds; otherwise an already-failed task comes back.
 */
package unnamed;

public final class VersionCheckedRequest implements ResultTransform {
    public final PhenotypeClient client;
    public final byte[] payload;
    public final String packageName;

    public VersionCheckedRequest(PhenotypeClient client, String packageName, byte[] payload) {
        this.client = client;
        this.packageName = packageName;
        this.payload = payload;
    }

    @Override
    public final Object apply(final Task task) {
        PhenotypeClient client = this.client;
        String packageName = this.packageName;
        byte[] payload = this.payload;
        if (!task.isSuccessful()) {
            // Only this branch sends a new request. The original failure is replaced by the
            // outcome of the retry.
            if (client.isVersionAvailable(11925000)) {
                final RequestBuilder rb = RequestBuilders2.newBuilder();
                rb.operation = new PhenotypeOperation(packageName, payload, 1);
                return client.doWrite(rb.build());
            } else {
                return PhenotypeClient.failedTask();
            }
        }
        return task;
    }
}
