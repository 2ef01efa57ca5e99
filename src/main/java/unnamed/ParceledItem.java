package unnamed;

public class ParceledItem {
}
