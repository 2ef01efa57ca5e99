package unnamed;

public class PackedList {
}
