/*
 * Holds what the file info screen needs after attach: the file from the state argument, two flags
 * copied from it, the host activity, and the collaborators for loading metadata.
 */
package unnamed;

/** Peer holding the state and collaborators of {@link FileInfoFragment}. */
public final class FileInfoPeer {
	public static final Logger2 LOGGER=Logger2.h("emf");
	public final SurveyMetrics populator;
	public final AppCompatActivity hostActivity;
	public final FileRecord file;
	public final boolean hasPreview;
	public final boolean hasMetadata;
	public final FileOperationHelper dataSource;

	public FileInfoPeer(FileInfoState arg,FileInfoFragment fragment,SurveyMetrics populator, FileOperationHelper data, byte[] unused1, byte[] unused2, byte[] unused3){
		super();
		FileRecord fileRecord=arg.details;
		// An absent details message falls back to FileRecord.DEFAULT_INSTANCE, so file is never
		// null.
		if(fileRecord==null){
			fileRecord=FileRecord.DEFAULT_INSTANCE;
		}
		this.file=fileRecord;
		// hasPreview comes from isCached and hasMetadata from isFavorite. MetadataCallback passes
		// them to bind as hasPreview and isFavorite.
		this.hasPreview=arg.isCached;
		this.hasMetadata=arg.isFavorite;
		this.hostActivity=(AppCompatActivity)fragment.C();
		this.populator=populator;
		this.dataSource=data;
	}
}
