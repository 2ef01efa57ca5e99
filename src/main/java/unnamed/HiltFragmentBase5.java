package unnamed;

public class HiltFragmentBase5 {
}
