package unnamed;

public class InjectableFrameLayout {
}
