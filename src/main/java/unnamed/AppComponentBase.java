package unnamed;

public class AppComponentBase {
}
