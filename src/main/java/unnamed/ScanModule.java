package unnamed;

public class ScanModule {
}
