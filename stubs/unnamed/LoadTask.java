// Stand-in for the media player's loadable task, run by its loader (the engine is not rebuilt).
package unnamed;

public interface LoadTask {
}
