package unnamed;

public class ReviewCardMenu {
}
