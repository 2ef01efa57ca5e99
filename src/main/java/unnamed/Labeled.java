package unnamed;

public interface Labeled extends Function2 {
    String getTag();
}
