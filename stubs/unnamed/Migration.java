// Stand-in for the app framework's Migration.
package unnamed;

public interface Migration {
}
