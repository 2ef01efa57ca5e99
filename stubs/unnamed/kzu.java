// Stand-in for the app framework's kzu.
package unnamed;

public class kzu {
}
