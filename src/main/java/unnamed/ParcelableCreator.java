package unnamed;

public class ParcelableCreator {
}
