// Stand-in for an outside library's TableCreator, written from its callers: the members they use, with plain values.
package unnamed;

public interface TableCreator {

    Object create(Database arg0);
}
