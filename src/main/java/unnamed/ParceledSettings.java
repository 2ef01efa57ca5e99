package unnamed;

public class ParceledSettings {
}
