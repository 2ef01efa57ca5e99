package unnamed;

public interface SortMenuLabelComponent {
}
