package unnamed;

public class ParceledInfo {
}
