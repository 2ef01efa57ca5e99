package unnamed;

public interface GroupLabelViewInjector extends GroupLabelComponent {
}
