package unnamed;

public class OwnershipField {
}
