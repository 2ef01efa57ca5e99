package unnamed;

public class OfflineSharingComponent {
}
