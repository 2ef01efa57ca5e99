package unnamed;

public class ParceledEntry {
}
