package unnamed;

public class ProgressMapper {
}
