// Stand-in for the app framework's thread policy of a pool: DEFAULT leaves the platform's.
package unnamed;

public enum ThreadPolicy {
    DEFAULT
}
