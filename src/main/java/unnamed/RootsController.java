package unnamed;

public class RootsController {
}
