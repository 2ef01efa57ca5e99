// Stand-in for the survey library's RPC header key: a header name and the marshaller its value goes through.
package unnamed;

public final class MetadataKey {
    public final String name;
    public final Object marshaller;

    private MetadataKey(String name, Object marshaller) {
        this.name = name;
        this.marshaller = marshaller;
    }

    public static MetadataKey of(String name, Object marshaller) {
        return new MetadataKey(name, marshaller);
    }
}
