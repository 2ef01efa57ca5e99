// Stand-in for the app framework's ldq.
package unnamed;

public class ldq {
}
