package unnamed;

public class HiltFragmentBrowseLanding {
}
