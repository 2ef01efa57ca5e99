package unnamed;

public class PinAuthPresenter {
}
