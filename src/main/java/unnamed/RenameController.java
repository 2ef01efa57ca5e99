package unnamed;

public class RenameController {
}
