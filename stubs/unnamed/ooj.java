// Stand-in for the app framework's ooj.
package unnamed;

public class ooj {
}
