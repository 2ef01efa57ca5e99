package unnamed;

public interface MenuClickListener {
}
