// Stands in for the fragment library's Fragment under its short name: the base of every fragment
// of this program.
package unnamed;

public class au extends Fragment {
}
