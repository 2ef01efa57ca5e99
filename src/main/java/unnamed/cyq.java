package unnamed;

public class cyq {
}
