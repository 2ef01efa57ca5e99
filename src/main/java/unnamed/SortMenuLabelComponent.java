package unnamed;

/** The component that injects a SortMenuLabelView and gives it its peer. */
public interface SortMenuLabelComponent {
    void inject();

    SortMenuLabelPeer sortMenuLabelPeer();
}
