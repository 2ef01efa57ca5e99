package unnamed;

public class ReportConfig {
}
