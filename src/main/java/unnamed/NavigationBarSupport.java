package unnamed;

public class NavigationBarSupport {
}
