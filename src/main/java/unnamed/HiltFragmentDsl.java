package unnamed;

public class HiltFragmentDsl {
}
