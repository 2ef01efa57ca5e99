package unnamed;

/** Generated base of SafeFolderAuthFragment: a plain fragment. */
public class InjectableFragment5 extends Fragment {
}
