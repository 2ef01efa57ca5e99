package unnamed;

/**
 * A task source made from a retry policy, given lazily through a provider, and a content producer.
 */
public final class DefaultTaskSource {
    public final Provider2 retryPolicy;
    public final ContentProducer contentProducer;

    public DefaultTaskSource(Provider2 retryPolicy, ContentProducer contentProducer, byte[] unused, byte[] unused2) {
        this.retryPolicy = retryPolicy;
        this.contentProducer = contentProducer;
    }
}
