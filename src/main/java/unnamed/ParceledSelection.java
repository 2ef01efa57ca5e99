package unnamed;

public class ParceledSelection {
}
