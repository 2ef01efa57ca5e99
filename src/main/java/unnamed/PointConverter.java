package unnamed;

public class PointConverter {
}
