// Stand-in for the app framework's kym.
package unnamed;

public class kym {
}
