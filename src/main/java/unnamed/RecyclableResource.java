package unnamed;

public class RecyclableResource {
}
