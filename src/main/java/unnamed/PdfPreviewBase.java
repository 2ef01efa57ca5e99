package unnamed;

public abstract class PdfPreviewBase {
}
