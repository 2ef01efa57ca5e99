// Stand-in for the app framework's ntj.
package unnamed;

public class ntj {
}
