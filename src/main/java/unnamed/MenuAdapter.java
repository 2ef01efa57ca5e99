package unnamed;

public class MenuAdapter {
}
