// Stand-in for remote background-work manager.
package unnamed;

public class cbj {
}
