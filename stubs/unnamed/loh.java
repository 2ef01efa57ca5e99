package unnamed;
public class loh {
}
