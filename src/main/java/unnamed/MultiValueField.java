package unnamed;

public class MultiValueField {
}
