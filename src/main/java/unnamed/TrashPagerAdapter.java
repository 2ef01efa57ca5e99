/*
 * Pager adapter with one page per trash record in the peer's items list; each page is a
 * FileBrowserFragment configured by a CleanupConfig built for that record. The count and each page
 * read the list when called, so the adapter follows whatever list TrashCollectionCallback last
 * stored.
 */
package unnamed;

final class TrashPagerAdapter extends CollectionAdapterBase {
   final TrashFileOperations peer;

   public TrashPagerAdapter(TrashFileOperations peer, Fragment fragment) {
      super(fragment);
      this.peer = peer;
   }

   @Override
   public final int getItemCount() {
      return this.peer.items.size();
   }

   @Override
   public final Fragment createFragment(int position) {
      // Each write also sets its presence bit in bitField0: 2 for enabled, 4 for autoRun, 8 for
      // verbose, 1 for cleanupTarget, 0x100 for timeoutMs, 0x10 for maxItems and 0x80 for silent.
      MessageBuilder builder = CleanupConfig.DEFAULT_INSTANCE.createBuilder();
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }

      GeneratedMessage current = builder.instance;
      CleanupConfig config = (CleanupConfig)current;
      config.bitField0 |= 2;
      config.enabled = true;
      // Mutability is rechecked before every write, and the builder copies its instance whenever
      // it is not mutable.
      if (!current.isMutable()) {
         builder.copyOnWrite();
      }

      current = builder.instance;
      config = (CleanupConfig)current;
      config.bitField0 |= 4;
      config.autoRun = false;
      if (!current.isMutable()) {
         builder.copyOnWrite();
      }

      config = (CleanupConfig)builder.instance;
      config.bitField0 |= 8;
      config.verbose = true;
      // A record without a payload falls back to the DeviceStorageInfo default, so cleanupTarget
      // is never set to null.
      DeviceStorageInfo target = ((TrashItemRecord)this.peer.items.get(position)).payload;
      if (target == null) {
         target = DeviceStorageInfo.DEFAULT_INSTANCE;
      }

      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }

      config = (CleanupConfig)builder.instance;
      target.getClass();
      config.cleanupTarget = target;
      config.bitField0 |= 1;
      FileCategory category = FileCategory.CATEGORY_TRASH;
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }

      current = builder.instance;
      config = (CleanupConfig)current;
      // timeoutMs receives the number of FileCategory.CATEGORY_TRASH.
      config.timeoutMs = category.number;
      config.bitField0 |= 0x100;
      if (!current.isMutable()) {
         builder.copyOnWrite();
      }

      current = builder.instance;
      config = (CleanupConfig)current;
      config.bitField0 |= 0x10;
      // maxItems is set to the literal 2131558845.
      config.maxItems = 2131558845;
      if (!current.isMutable()) {
         builder.copyOnWrite();
      }

      config = (CleanupConfig)builder.instance;
      config.bitField0 |= 0x80;
      config.silent = true;
      // The config is built once and handed to FileBrowserFragment.newInstance for this position.
      return FileBrowserFragment.newInstance((CleanupConfig)builder.build());
   }
}
