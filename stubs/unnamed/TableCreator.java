// Stand-in for by referencing files (services code).
package unnamed;

public interface TableCreator {

    Object create(Database arg0);
}
