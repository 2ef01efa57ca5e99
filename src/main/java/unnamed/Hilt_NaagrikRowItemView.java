package unnamed;

public class Hilt_NaagrikRowItemView {
}
