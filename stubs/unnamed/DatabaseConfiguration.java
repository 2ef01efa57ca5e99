// Stand-in for the app framework's DatabaseConfiguration.
package unnamed;

public class DatabaseConfiguration {
}
