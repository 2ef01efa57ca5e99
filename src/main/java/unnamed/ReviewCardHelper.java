package unnamed;

public class ReviewCardHelper {
}
