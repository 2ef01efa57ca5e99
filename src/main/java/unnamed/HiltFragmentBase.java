package unnamed;

public class HiltFragmentBase {
}
