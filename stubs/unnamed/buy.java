// Stand-in for background-work related (DI).
package unnamed;

public class buy {
}
