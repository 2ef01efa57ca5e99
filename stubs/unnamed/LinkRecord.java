// Stand-in for an outside record that holds an address as text (ProtoFieldGetter.PARSE_URI reads it).
package unnamed;

public final class LinkRecord {
    public final String uriString;

    public LinkRecord(String uriString) {
        this.uriString = uriString;
    }
}
