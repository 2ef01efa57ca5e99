/*
 * Supplies one page fragment per PDF page to the pager. getItemCount returns the page count given
 * at construction. createFragment builds an immutable request message holding the peer's document,
 * whether the entry point is the safe folder browser, and the page index, then stores it as the
 * new page fragment's arguments.
 */
package unnamed;

final class PdfPageAdapter extends CollectionAdapterBase {
  final PdfPreviewFragmentPeer peer;
  final int position;
  
  public PdfPageAdapter(PdfPreviewFragmentPeer peer, Fragment fragment, int pageCount) {
    super(fragment);
    this.peer = peer;
    this.position = pageCount;
  }
  
  @Override
  public final Fragment createFragment(int pageIndex) {
    MessageBuilder builder = FolderListRequest.DEFAULT_INSTANCE.createBuilder();
    FileRecord folderRecord = this.peer.document;
    // Before each field write, the builder's instance is made mutable, copying it first if needed,
    // so the writes land on the builder's own instance.
    if(!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    FolderListRequest folderListRequest = (FolderListRequest)builder.instance;
    // getClass serves as a null check, throwing before a null document could be stored.
    folderRecord.getClass();
    folderListRequest.document = folderRecord;
    // Each bit in bitField0 marks its field as present: 1 for the document, 2 for safeFolder, 4
    // for pageIndex.
    folderListRequest.bitField0 |= 1;
    EntryPoint entryPoint = EntryPoint.forNumber(this.peer.args.operation);
    // Unknown operation numbers fall back to ENTRY_POINT_UNKNOWN, which gives safeFolder false.
    if(entryPoint == null) {
      entryPoint = EntryPoint.ENTRY_POINT_UNKNOWN;
    }
    boolean safeFolder = entryPoint == EntryPoint.SAFE_FOLDER_BROWSER;
    if(!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    folderListRequest = (FolderListRequest)builder.instance;
    folderListRequest.bitField0 |= 2;
    folderListRequest.safeFolder = safeFolder;
    if(!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    folderListRequest = (FolderListRequest)builder.instance;
    folderListRequest.bitField0 |= 4;
    folderListRequest.pageIndex = pageIndex;
    folderListRequest = (FolderListRequest)builder.build();
    PdfPageFragment pdfPageFragment = new PdfPageFragment();
    // The new fragment is checked before its arguments are set, the same order newInstance uses.
    ActivityComponentManager.checkFragment(pdfPageFragment);
    FragmentArgs.set(pdfPageFragment, folderListRequest);
    return pdfPageFragment;
  }
  
  @Override
  public final int getItemCount() {
    return this.position;
  }
}
