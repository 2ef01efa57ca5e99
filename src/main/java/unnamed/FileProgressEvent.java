/*
 * An event carrying a single FileProgress value, fixed at construction.
 */
package unnamed;

public final class FileProgressEvent implements Event2 {
	public final FileProgress progress;
	
	public FileProgressEvent(FileProgress event) {
		this.progress = event;
	}
}
