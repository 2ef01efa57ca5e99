// Stand-in for the sync library's configs constants, which the task runner's provider takes and
// does not read.
package unnamed;

public final class ConfigsConstants {
}
