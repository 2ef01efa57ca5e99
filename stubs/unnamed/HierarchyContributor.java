// Stand-in for the view-snapshot debug library's contributor of more data to a snapshot.
package unnamed;

public interface HierarchyContributor {
}
