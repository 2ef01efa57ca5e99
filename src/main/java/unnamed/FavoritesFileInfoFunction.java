/*
 * Turns the id list that a favorites lookup produced into a logged event. It builds an attachment
 * record from those ids and the stored count, wraps it in a session, wraps that in a backup log
 * event and passes the event to the session's callbacks. A null input list is rejected by the
 * precondition, and the function always returns null.
 */
package unnamed;

import java.util.List;

public final class FavoritesFileInfoFunction implements Function {
    public final FileOperationHelper session;
    public final List fileIds;
    public final int count;

    public FavoritesFileInfoFunction(FileOperationHelper session, List fileIds, int count, byte[] unused) {
        this.session = session;
        this.fileIds = fileIds;
        this.count = count;
    }

    @Override
    public final Object apply(Object input) {
        FileOperationHelper session = this.session;
        List fileIds = this.fileIds;
        int count = this.count;
        ImmutableList actionList = (ImmutableList) input;
        Preconditions2.checkArgument(actionList != null, "getFavoritesFileInfoWithFileOpenInfo() shouldn't return null");
        MessageBuilder attachmentBuilder = AttachmentInfo.defaultInstance.newBuilder();
        // The size bucket comes from the fileIds list given at construction, not from the input
        // list.
        FileCountBucket bucket = QuickSeekDiscoveryPeer.fileCountBucket(fileIds.size());
        // Each write first makes sure the builder holds a mutable instance, then re-reads instance
        // so the field is set on that object.
        if (!attachmentBuilder.instance.isMutable()) {
            attachmentBuilder.makeMutable();
        }
        AttachmentInfo attachmentInfo = (AttachmentInfo) attachmentBuilder.instance;
        attachmentInfo.countBucket = bucket.value;
        attachmentInfo.bitField0 |= 4;

        if (!attachmentBuilder.instance.isMutable()) {
            attachmentBuilder.makeMutable();
        }
        attachmentInfo = (AttachmentInfo) attachmentBuilder.instance;
        // Stored one below the constructor count, so a count of 3 is recorded as 2.
        attachmentInfo.count = count - 1;
        attachmentInfo.bitField0 |= 2;

        if (!attachmentBuilder.instance.isMutable()) {
            attachmentBuilder.makeMutable();
        }
        attachmentInfo = (AttachmentInfo) attachmentBuilder.instance;
        ProtoList2 protoList = attachmentInfo.fileIds;
        // The list may be the shared empty list, so a modifiable copy replaces it before the input
        // ids are appended.
        if (!protoList.isModifiable()) {
            attachmentInfo.fileIds = GeneratedMessage.makeMutableCopy(protoList);
        }
        ProtoArrayList.addAll(actionList, attachmentInfo.fileIds);

        AttachmentInfo attachment = (AttachmentInfo) attachmentBuilder.build();

        MessageBuilder eventBuilder = BackupLogEvent.defaultInstance.newBuilder();

        MessageBuilder sessionBuilder = Session.defaultInstance.newBuilder();
        if (!sessionBuilder.instance.isMutable()) {
            sessionBuilder.makeMutable();
        }
        Session sessionProto = (Session) sessionBuilder.instance;
        // getClass acts as a null check, throwing NullPointerException before a null message could
        // be stored.
        attachment.getClass();
        sessionProto.attachment = attachment;
        sessionProto.bitField0 |= 2;

        Session session2 = (Session) sessionBuilder.build();

        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.makeMutable();
        }
        BackupLogEvent backupEvent = (BackupLogEvent) eventBuilder.instance;
        session2.getClass();
        backupEvent.session = session2;
        backupEvent.bitField3 |= 1;

        BackupLogEvent log = (BackupLogEvent) eventBuilder.build();
        ((SessionCallbacks) session.bar).onItemChanged(log, 339, 0);

        return null;
    }
}
