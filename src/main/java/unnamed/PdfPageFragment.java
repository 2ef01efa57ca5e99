package unnamed;

public class PdfPageFragment {
}
