package unnamed;

public class NoSafeFilesComponent {
}
