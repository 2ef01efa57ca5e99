package unnamed;

public class PrimesSettings {
}
