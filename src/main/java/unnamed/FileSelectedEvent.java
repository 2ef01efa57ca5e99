/*
 * An event pairing a FileRecord with its selected state, both fixed at construction.
 */
package unnamed;

public final class FileSelectedEvent implements Event2 {
    public final FileRecord file;
	public final boolean selected;

	public FileSelectedEvent(boolean state, FileRecord file) {
		this.selected = state;
		this.file = file;
	}
}
