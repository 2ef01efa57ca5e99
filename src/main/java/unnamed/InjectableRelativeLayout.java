package unnamed;

public class InjectableRelativeLayout {
}
