// Stand-in for the remote flags library's flag reader under the name the component reads flags by
// (see FlagStore, which is every reader).
package unnamed;

public interface ConfigReader extends FlagReader {
}
