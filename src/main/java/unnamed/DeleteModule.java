package unnamed;

public class DeleteModule {
}
