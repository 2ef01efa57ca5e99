package unnamed;

public class ParceledSnapshot {
}
