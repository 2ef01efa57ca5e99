// Stand-in for the app framework's ComponentHolder2.
package unnamed;

public interface ComponentHolder2 {
}
