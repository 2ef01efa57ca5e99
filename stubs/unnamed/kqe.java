// Stand-in for the app framework's kqe.
package unnamed;

public class kqe {
}
