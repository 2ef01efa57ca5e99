// Stand-in for the app framework's orl.
package unnamed;

public class orl {
}
