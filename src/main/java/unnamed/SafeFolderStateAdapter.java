package unnamed;

final class SafeFolderStateAdapter extends CollectionAdapterBase {
    final SafeFolderContentCallback host;

    public SafeFolderStateAdapter(SafeFolderContentCallback host, Fragment fragment) {
        super(fragment);
        this.host = host;
    }

    @Override
    public final boolean containsItem(long itemId) {
        return this.host.peer.files.contains(itemId);
    }

    @Override
    public final long getItemId(int position) {
        if (position >= this.host.peer.folderContent.safeFileInfoList.size() || position < 0) {
            return -1;
        }
        return SafeFolderViewPeer.fileKey((DetailsProto) this.host.peer.folderContent.safeFileInfoList.get(position));
    }

    @Override
    public final Fragment createFragment(int position) {
        DetailsProto fileInfo = (DetailsProto) this.host.peer.folderContent.safeFileInfoList.get(position);
        GeneratedMessage record = SuggestionProtoUtil.fromDetails(fileInfo);
        MessageBuilder builder = (MessageBuilder) record.newBuilderForType(5);
        builder.mergeFrom(record);
        MessageBuilder storageIdBuilder = (MessageBuilder) builder;
        String id = fileInfo.checksum;
        if (!storageIdBuilder.message.isMutable()) {
            storageIdBuilder.makeMutable();
        }
        FileRecord fileRecord = (FileRecord) storageIdBuilder.message;
        FileRecord defaultInstance = FileRecord.DEFAULT_INSTANCE;
        id.getClass();
        fileRecord.bitField0 |= 256;
        fileRecord.storageId = id;
        FileRecord storageIdRecord = (FileRecord) storageIdBuilder.buildPartial();
        MessageBuilder requestBuilder = BrowseRequest.DEFAULT_INSTANCE.newBuilder();
        if (!requestBuilder.message.isMutable()) {
            requestBuilder.makeMutable();
        }
        GeneratedMessage firstMessage = requestBuilder.message;
        BrowseRequest request = (BrowseRequest) firstMessage;
        storageIdRecord.getClass();
        request.folder = storageIdRecord;
        request.bitField0 |= 0x1;
        if (!firstMessage.isMutable()) {
            requestBuilder.makeMutable();
        }
        GeneratedMessage secondMessage = requestBuilder.message;
        BrowseRequest embeddedRequest = (BrowseRequest) secondMessage;
        embeddedRequest.bitField0 |= 0x80;
        embeddedRequest.reverse = true;
        if (!secondMessage.isMutable()) {
            requestBuilder.makeMutable();
        }
        BrowseRequest standaloneRequest = (BrowseRequest) requestBuilder.message;
        standaloneRequest.bitField0 |= 0x200;
        standaloneRequest.visible = false;
        EntryPoint entryPoint = EntryPoint.SAFE_FOLDER_BROWSER;
        if (!requestBuilder.message.isMutable()) {
            requestBuilder.makeMutable();
        }
        BrowseRequest sourceRequest = (BrowseRequest) requestBuilder.message;
        sourceRequest.sortOrder = entryPoint.number;
        sourceRequest.bitField0 |= 0x20;
        BrowseRequest builtRequest = (BrowseRequest) requestBuilder.buildPartial();
        Fragment existing = this.host.peer.primaryPrefs.createFragmentFor(builtRequest);
        if (existing == null) {
            return new PlaceholderFragment();
        }
        return existing;
    }

    @Override
    public final int getItemCount() {
        return this.host.peer.folderContent.totalFiles;
    }
}
