package unnamed;

public class ObjectAnimator2 {
}
