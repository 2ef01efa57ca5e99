package unnamed;

public class dpa {
}
