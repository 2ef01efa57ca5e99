// Stands in for the fragment library's Fragment as the injectable fragment bases of this program
// name it.
package unnamed;

public class BaseFragment5 extends Fragment {
}
