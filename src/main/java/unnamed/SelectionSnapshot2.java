/*
 * Holds one selection state: flags, timestamp, sort order, view type and two lists, selected
 * containers and selected documents. It is compared and hashed by value over all six fields.
 */
package unnamed;

public final class SelectionSnapshot2  extends BaseModel
 {
    public int  viewType;

    public int  sortOrder;

    public ImmutableList selectedDocuments;

    public int  flags;

    public ImmutableList selectedContainers;

    public long timestamp;

    /**
     * Both lists are required. Containers are checked first, so if both are null the message names
     * selectedContainers.
     */
    public SelectionSnapshot2(int flags, long timestamp, int sortOrder, int viewType, ImmutableList selectedContainers, ImmutableList selectedDocuments) {
        this.flags = flags;
        this.timestamp = timestamp;
        this.sortOrder = sortOrder;
        this.viewType = viewType;
        if (selectedContainers != null) {
            this.selectedContainers = selectedContainers;
            if (selectedDocuments != null) {
                this.selectedDocuments = selectedDocuments;
            } else {
                throw new NullPointerException("Null selectedDocuments");
            }
        } else {
            throw new NullPointerException("Null selectedContainers");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SelectionSnapshot2) {
            SelectionSnapshot2 sus = (SelectionSnapshot2) o;
            // The four primitive fields are compared first, then both lists with
            // ObjectsEquality.equal.
            if (flags == sus.flags &&
                    timestamp == sus.timestamp &&
                    sortOrder == sus.sortOrder &&
                    viewType == sus.viewType &&
                    ObjectsEquality.equal(selectedContainers, sus.selectedContainers) &&
                    ObjectsEquality.equal(selectedDocuments, sus.selectedDocuments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields by repeatedly multiplying by 1000003 and XORing in the next field.
        // The long timestamp is folded into an int by XORing its high and low 32 bits.
        int hashCode = flags ^ 1000003;
        long j = this.timestamp;
        int i = hashCode * 1000003;
        int i2 = (int) (j ^ (j >>> 32));
        return ((((((((i ^ i2) * 1000003) ^ sortOrder) * 1000003) ^ viewType) * 1000003) ^ selectedContainers.hashCode()) * 1000003) ^ selectedDocuments.hashCode();
    }

    /**
     * Leaves both lists null. hashCode calls hashCode on both lists, so an instance made this way
     * needs both lists set before it is hashed.
     */
    public SelectionSnapshot2() {}
}
