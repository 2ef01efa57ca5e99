package unnamed;

public class cyd {
}
