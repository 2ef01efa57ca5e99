// Stand-in for by referencing files (media code).
package unnamed;

public interface TimelineHolder {
}
