package unnamed;

public final class FileProgressEvent implements Event {
	public final FileProgress progress;
	
	public FileProgressEvent(FileProgress event) {
		this.progress = event;
	}
}
