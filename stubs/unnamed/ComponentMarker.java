// Stand-in for the app framework's ComponentMarker.
package unnamed;

public interface ComponentMarker {
}
