// Stand-in for the storage library's write option that a file written with it reaches the disk
// before the write returns.
package unnamed;

public class TrashDatabaseFactory {
}
