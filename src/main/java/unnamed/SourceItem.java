package unnamed;

/** An item that a source gives, before it is wrapped. */
public interface SourceItem {
}
