/*
 * Provider whose kind decides what get() returns. Kind 0 builds a TrashFolderFragment whose
 * argument is a TrashFolderRequest with folderId set to the argument. Kind 1 builds a
 * TrashTabEmptyFragment whose argument is a TrashTabEmptyRequest with count set to the argument.
 * Any other kind returns the argument itself, boxed.
 */
package unnamed;

public final class TrashNavigationAction implements Provider2 {
   private final int kind;
   public final int argument;

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            int folderId = this.argument;
            MessageBuilder folderBuilder = TrashFolderRequest.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite runs only when the builder's instance is not mutable, before any field
            // is written.
            if (!folderBuilder.instance.isMutable()) {
               folderBuilder.copyOnWrite();
            }
            TrashFolderRequest folderDraft = (TrashFolderRequest)folderBuilder.instance;
            // Bit 0 records that folderId has been set.
            folderDraft.bitField0 |= 1;
            folderDraft.folderId = folderId;
            TrashFolderRequest folderRequest = (TrashFolderRequest)folderBuilder.build();
            TrashFolderFragment folderFragment = new TrashFolderFragment();
            // The fragment is checked before its arguments are set to the built request.
            ActivityComponentManager.checkFragment(folderFragment);
            FragmentArgs.setArgs(folderFragment, folderRequest);
            return folderFragment;
         case 1:
            int tabId = this.argument;
            MessageBuilder tabBuilder = TrashTabEmptyRequest.DEFAULT_INSTANCE.createBuilder();
            if (!tabBuilder.instance.isMutable()) {
               tabBuilder.copyOnWrite();
            }
            TrashTabEmptyRequest tabDraft = (TrashTabEmptyRequest)tabBuilder.instance;
            // Bit 0 records that count has been set.
            tabDraft.bitField0 |= 1;
            tabDraft.count = tabId;
            TrashTabEmptyRequest tabRequest = (TrashTabEmptyRequest)tabBuilder.build();
            TrashTabEmptyFragment tabFragment = new TrashTabEmptyFragment();
            ActivityComponentManager.checkFragment(tabFragment);
            FragmentArgs.setArgs(tabFragment, tabRequest);
            return tabFragment;
         default:
            // For example, kind 2 with argument 5 returns the Integer 5.
            return this.argument;
      }
   }

   /**
    * The argument comes first and the kind second.
    */
   public TrashNavigationAction(int argument, int kind) {
      this.kind = kind;
      this.argument = argument;
   }
}
