// Stand-in for the promotions library's duq, under its short name: the marker of a value left unset.
package unnamed;

public class duq {
}
