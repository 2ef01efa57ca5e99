package unnamed;

public interface Refreshable {
	public abstract void refresh();
}
