package unnamed;

public class BackupComponent {
}
