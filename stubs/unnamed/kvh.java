// Stand-in for the app framework's kvh.
package unnamed;

public class kvh {
}
