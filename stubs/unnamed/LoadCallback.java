// Stand-in for the media player's loader callback, told of a load task's end (the engine is not rebuilt).
package unnamed;

public interface LoadCallback {
}
