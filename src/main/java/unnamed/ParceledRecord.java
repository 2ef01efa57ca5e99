package unnamed;

public class ParceledRecord {
}
