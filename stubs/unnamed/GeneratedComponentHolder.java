// Stand-in for the app framework's GeneratedComponentHolder.
package unnamed;

public interface GeneratedComponentHolder {
}
