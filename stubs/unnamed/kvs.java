// Stand-in for the app framework's kvs.
package unnamed;

public class kvs {
}
