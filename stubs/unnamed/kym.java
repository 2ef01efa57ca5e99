// Stand-in for the app framework's kym: the fragment base that the generated fragment bases extend.
package unnamed;

public class kym extends Fragment {
}
