package unnamed;

public class MaskingSource {
}
