package unnamed;

public class FragmentComponent {
}
