/*
 * Bridges one media-store record into the Document model for a query callback. The Context and the
 * AppDataHelper come from the providers held by the query's appDataHelper. A missing column
 * becomes either an absent map entry or a null constructor argument, so ContentDocument's getters
 * report it as null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

/**
 * Turns a MediaStoreDocument into a ContentDocument, passes it to the delegate and returns the
 * delegate's result as Boolean. Each optional field is read only when its bit in bitField is
 * set.
 */
public final class DocumentMapper
implements Function
{
	public final MediaFileQuery query;
	public final Function delegate;

	@Override
	public final Object apply(Object obj)
	{
		MediaFileQuery query = this.query;
		Function member = delegate;
		MediaStoreDocument proto = (MediaStoreDocument) obj;

		// The EnumMap holds at most one value per column, and only columns whose bit is set are
		// added.
		Map metadataMap = new EnumMap(DocumentColumn.class);

		// Bit 14 gates the whole audio group, and the nested record's own bits gate each field in
		// it. A null nested record is replaced by AudioMetadata2.DEFAULT_INSTANCE.
		if((proto.bitField & (1 << 14)) != 0) {
			AudioMetadata2 audioMetadata2 = proto.audioMetadata;
			if(audioMetadata2 == null) {
				audioMetadata2 = AudioMetadata2.DEFAULT_INSTANCE;
			}
			if((audioMetadata2.bitField & 1) != 0) {
				metadataMap.put(DocumentColumn.DURATION_MILLISECONDS, audioMetadata2.duration);
			}
			if((audioMetadata2.bitField & 2) != 0) {
				metadataMap.put(DocumentColumn.TITLE, audioMetadata2.title);
			}
			if((audioMetadata2.bitField & 8) != 0) {
				metadataMap.put(DocumentColumn.ALBUM, audioMetadata2.album);
			}
			if((audioMetadata2.bitField & 4) != 0) {
				metadataMap.put(DocumentColumn.ARTIST, audioMetadata2.artist);
			}
			if((audioMetadata2.bitField & (1 << 5)) != 0) {
				// Flags are stored as 1L or 0L because the map is read back through
				// getLongMetadata.
				metadataMap.put(DocumentColumn.IS_RINGTONE, audioMetadata2.isRingtone ? 1L : 0L);
			}
			if((audioMetadata2.bitField & 16) != 0) {
				metadataMap.put(DocumentColumn.IS_DRM, audioMetadata2.isDrm ? 1L : 0L);
			}
		}
		if((proto.bitField & (1 << 13)) != 0) {
			// Integer division by 1000 for the seconds column truncates, so 1,699,999 becomes
			// 1,699.
			metadataMap.put(DocumentColumn.TRASH_EXPIRY_DATE_SECONDS, proto.expiresAt / 1000L);
		}
		if((proto.bitField & (1 << 12)) != 0) {
			metadataMap.put(DocumentColumn.ROOT_RELATIVE_PARENT, proto.parentDirectory);
		}
		if((proto.bitField & (1 << 3)) != 0) {
			metadataMap.put(DocumentColumn.CREATION_TIME_MS, proto.dateAdded);
		}
		if((proto.bitField & (1 << 11)) != 0) {
			// Widened to long so getLongMetadata, which accepts only Long, can return it.
			metadataMap.put(DocumentColumn.MEDIA_TYPE, (long) proto.mediaType);
		}
		// When bit 6 is clear, the record is only logged as severe, and mapping continues without
		// MEDIA_STORE_ID.
		if((proto.bitField & (1 << 6)) != 0) {
			metadataMap.put(DocumentColumn.MEDIA_STORE_ID, proto.id);
		} else {
			((LogBuilder) ((LogBuilder) MediaFileQuery.logger.atSevere()).withId(1300)).log("MediaStoreDocument does not have a media store ID! %s", proto.uri);
		}

		// A local File exists only when bit 7 marks a path, so the document may rely on its URI
		// alone.
		File mediaPathFile = (proto.bitField & (1 << 7)) != 0 ? new File(proto.path) : null;
		int presentBits = proto.bitField;
		String mimeType = (presentBits & (1 << 10)) != 0 ? proto.mimeType : null;
		String documentId = (presentBits & (1 << 8)) != 0 ? proto.relativePath : null;
		String parentName = (presentBits & (1 << 9)) != 0 ? proto.bucketDisplayName : null;
		// When bit 2 is clear, null lets ContentDocument take the time from the file or use 0.
		Long lastModified = (presentBits & 4) != 0 ? Long.valueOf(proto.dateModified) : null;

		AppDataHelper dataSource = query.appDataHelper;
		String name = proto.displayName;
		Uri uri = Uri.parse(proto.uri);
		Long size = proto.size;
		StorageType storageType = StorageType.fromCode(proto.storageType);
		// An unrecognised storage code maps to UNKNOWN, so the requireNonNull below never fails on
		// the type.
		StorageType documentType = storageType == null ? StorageType.UNKNOWN : storageType;

		// A null name throws NullPointerException, and a delegate result that is not a Boolean
		// fails the cast.
		return (Boolean) member.apply(new ContentDocument((Context) ((InstanceProvider) dataSource.secondary).get(),
				(AppDataHelper) ((InstanceProvider) dataSource.primary).get(),
				Objects.requireNonNull(name),
				Objects.requireNonNull(uri),
				mediaPathFile,
				mimeType,
				size,
				documentId,
				Objects.requireNonNull(documentType),
				metadataMap,
				parentName,
				lastModified,
				null,
				null,
				null,
				null));
	}

	public DocumentMapper(MediaFileQuery query, Function delegate)
	{
		this.query = query;
		this.delegate = delegate;
	}
}
