package unnamed;

public class ResourceDrawables {
}
