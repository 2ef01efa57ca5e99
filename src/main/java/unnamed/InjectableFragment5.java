package unnamed;

public class InjectableFragment5 {
}
