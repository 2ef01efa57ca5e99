// Stand-in for the flags library's choice of parser for a proto-valued flag: the index names the
// message type that a stored flag value is read as.
package unnamed;

public final class ParserSelector {
    public final int index;

    public ParserSelector(int index) {
        this.index = index;
    }
}
