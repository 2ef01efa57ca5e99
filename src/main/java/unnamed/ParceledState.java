package unnamed;

public class ParceledState {
}
