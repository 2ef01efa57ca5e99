package unnamed;

public class FragmentComponentImpl {
}
