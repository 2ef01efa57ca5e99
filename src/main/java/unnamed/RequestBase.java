package unnamed;

public interface RequestBase {
}
