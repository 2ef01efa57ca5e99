/*
 * A Function whose behavior is fixed by mode at construction, with its four Object fields reused
 * differently by each constructor. Mode 0, created by FileCacheManager.loadCacheContentAsync,
 * takes a loaded CacheContent, runs sortCacheContent with the stored sort options and locale, and
 * returns the sub-list or ChildFolders.EMPTY. Any other mode turns an ImportPipeline into a
 * CardDetails message for entries over 1 MiB and returns null otherwise. It adds the app icon and
 * label when the package name is found in the map.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import java.util.Map;

public final class CacheFunction implements Function {
   /**
    * In mode 0, lookup holds the requested locale Optional, input the document sort option and
    * extra the container sort option. In the other mode they hold the ApplicationInfo map, the
    * package name and the body text.
    */
   public final Object lookup;
   private final int mode;
   public final Object owner;
   public final Object input;
   public final Object extra;

   @Override
   public final Object apply(Object o) {
      switch(this.mode) {
      case 0: {
            CacheContent content = (CacheContent) o;
            TraceFactory tracer = ((FileCacheManager) this.owner).tracer;
            Optional locale = (Optional) this.lookup;
            Optional containerSortOption = (Optional) this.extra;
            // Only the sub-list of the sorted CacheContent is kept, so the future built on this
            // function yields a ChildFolders.
            return (ChildFolders) FileCacheManager.sortCacheContent(
                  content, (Optional) this.input, containerSortOption, locale, tracer)
                  .documentAndContainerSubList.or(ChildFolders.EMPTY);
      }
      default: {
            ImportPipeline pipeline = (ImportPipeline) o;
            // The size in bytes is read from the pipeline's uiExecutor and the subtitle from its
            // taskExecutor.
            long size = ((FileSize) pipeline.uiExecutor).bytes;
            Object subtitle = pipeline.taskExecutor;
            CardDetails result;
            // Only entries larger than 1 MiB produce details.
            if (size > 1048576L) {
               ApplicationInfo info = (ApplicationInfo) ((Map) this.lookup).get(this.input);
               MessageBuilder builder = CardDetails.DEFAULT_INSTANCE.createBuilder();
               // copyOnWrite runs before each field write whenever the instance is not mutable.
               // instance is re-read afterwards because the copy replaces builder.instance.
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }
               GeneratedMessage instance = builder.instance;
               CardDetails details = (CardDetails) instance;
               // getClass() acts as a null check, throwing NullPointerException before a null
               // value is stored; the same holds for subtitle, body and label below.
               this.input.getClass();
               // Each set field also raises its bit in bitField0: 1 title, 2 subtitle, 4 body, 8
               // timestamp, 0x10 count, 0x20 actionLabel.
               details.bitField0 |= 1;
               details.title = (String) this.input;
               if (!instance.isMutable()) {
                  builder.copyOnWrite();
               }
               instance = builder.instance;
               details = (CardDetails) instance;
               subtitle.getClass();
               details.bitField0 |= 2;
               details.subtitle = (String) subtitle;
               if (!instance.isMutable()) {
                  builder.copyOnWrite();
               }
               instance = builder.instance;
               details = (CardDetails) instance;
               this.extra.getClass();
               details.bitField0 |= 4;
               details.body = (String) this.extra;
               if (!instance.isMutable()) {
                  builder.copyOnWrite();
               }
               details = (CardDetails) builder.instance;
               details.bitField0 |= 8;
               details.timestamp = size;
               // Without a map entry for the package, the card keeps only the first four fields.
               if (info != null) {
                  String label = ((CardSummaryBuilder) this.owner).dcnRef.getAppLabel(info);
                  int icon = info.icon;
                  if (!builder.instance.isMutable()) {
                     builder.copyOnWrite();
                  }
                  instance = builder.instance;
                  details = (CardDetails) instance;
                  details.bitField0 |= 0x10;
                  details.count = icon;
                  if (!instance.isMutable()) {
                     builder.copyOnWrite();
                  }
                  details = (CardDetails) builder.instance;
                  label.getClass();
                  details.bitField0 |= 0x20;
                  details.actionLabel = label;
               }
               result = (CardDetails) builder.build();
            } else {
               // An entry of exactly 1048576 bytes or less yields null.
               result = null;
            }
            return result;
      }
      }
   }

   public CacheFunction(FileCacheManager owner, Optional input, Optional extra, Optional lookup, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.input = input;
      this.extra = extra;
      this.lookup = lookup;
   }

   public CacheFunction(CardSummaryBuilder resolver, Map appInfos, String packageName, String body, int mode) {
      this.mode = mode;
      this.owner = resolver;
      this.lookup = appInfos;
      this.input = packageName;
      this.extra = body;
   }
}
