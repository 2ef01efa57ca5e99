package unnamed;

public class FragmentComponent_ {
}
