/*
 * Receives the outcome of the metadata data source started by FileInfoFragment. A FileRecord goes
 * to the view's FileInfoRenderer through bind, with the peer's flags and trash management off. A
 * failure is only logged, leaving the view unchanged, and completion does nothing.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen.FileInfoView;

/** Binds the loaded file metadata into the file info view and logs failures. */
final class MetadataCallback implements ResultCallback6<FileRecord>{
	final FileInfoPeer peer;
	private final FileInfoView fileInfoView;

	@Override
	public final void onComplete(){
	}

	@Override
	public final void onFailure(Throwable thrown){
		ErrorLogger.h(FileInfoPeer.LOGGER.b(), "Error populating metadata for fileInfo.", '\u017b', thrown);
	}

	@Override
	public final void onSuccess(Object result){
		FileRecord fileRecord=(FileRecord)result;
		FileInfoView fileInfoView=this.fileInfoView;
		FileInfoRenderer fileInfoRenderer=fileInfoView.peer();
		FileInfoPeer fileInfoPeer=this.peer;
		fileInfoRenderer.bind(fileRecord, fileInfoPeer.hasMetadata, fileInfoPeer.hasPreview, false);
	}

	public MetadataCallback(FileInfoPeer peer,FileInfoView fileInfoView){
		super();
		this.peer=peer;
		this.fileInfoView=fileInfoView;
	}
}
