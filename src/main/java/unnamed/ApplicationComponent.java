package unnamed;

public class ApplicationComponent {
}
