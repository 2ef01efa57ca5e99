/*
 * Decides whether two root-container Events stand for the same list item; the peer's adapter
 * builder uses it as its equivalence. Named-value entries match on their text, and folder entries
 * match on their FolderMetadata title.
 */
package unnamed;

final class RootContainerItemComparator extends EquivalenceBase {
    @Override
    protected final boolean areItemsTheSame(Object one, Object two) {
        Event event1 = (Event) one;
        Event event2 = (Event) two;
        int payload = event1.payloadCase;
        boolean equals;
        // The first event's payload case picks the rule. A second event of the other case is read
        // through a default instance, so a folder titled "Photos" compared with a named value
        // compares "Photos" with the default FolderMetadata title.
        if (payload == 2) {
            equals = ((NamedValue2) event1.payload).text.equals(
                    (event2.payloadCase == 2 ? (NamedValue2) event2.payload : NamedValue2.DEFAULT_INSTANCE).text);
        } else {
            FolderMetadata item1 = (payload == 1 ? (ListItemHolder) event1.payload : ListItemHolder.defaultInstance).item;
            String title1 = (item1 == null ? FolderMetadata.DEFAULT_INSTANCE : item1).title;
            FolderMetadata item2 = (event2.payloadCase == 1 ? (ListItemHolder) event2.payload : ListItemHolder.defaultInstance).item;
            equals = title1.equals((item2 == null ? FolderMetadata.DEFAULT_INSTANCE : item2).title);
        }
        return equals;
    }

    public RootContainerItemComparator() {
    }
}
