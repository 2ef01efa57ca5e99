/*
 * Packs twenty-one single-argument behaviours (cases 0 to 19 and a default) into one Function.
 * apply() switches on variant and casts primary, secondary and the argument to the types that
 * branch expects. Some branches return a derived value. Others do a side effect, such as caching,
 * logging, sending a broadcast or setting a broadcast result, and then return TRUE or null.
 * Several branches rebuild protocol-buffer style messages by making the builder's instance mutable
 * before each field write and then calling build(). The constructors only store their arguments,
 * so the caller must pair each constructor with a variant whose branch expects those types.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One Function class whose behaviour is chosen by variant. The types held in primary and
 * secondary depend on which constructor was used.
 */
public final class ChainedFunction implements Function {
   // Selects which of the bundled functions apply() performs.
   private final int variant;
   /**
    * Cast inside apply() to whatever type the running variant expects; if the constructor used
    * does not match the variant, the cast fails with ClassCastException only when apply() runs,
    * not at construction.
    */
   public final Object primary;
   public final Object secondary;

   /**
    * The argument's expected type depends on variant as well; the default branch handles every
    * variant outside 0 to 19, negative values included.
    */
   @Override
   public final Object apply(Object obj) {
      int variant = this.variant;
      // Only the default branch advances this counter, as it walks the account list; success is
      // the TRUE that side-effect branches return.
      int index = 0;
      Boolean success = true;
      switch (variant) {
      case 0: {
         Object sink = this.secondary;
         Object transformer = this.primary;
         // Wraps the argument together with the sink and transformer in a one-element ArrayList,
         // which callers can still add to.
         return new ArrayList<>(Arrays.asList(new SafeFolderAuthPeer2[]{new SafeFolderAuthPeer2((ResultSink)sink, (Transformer)transformer, obj)}));
      }
      case 1: {
         Object builder = this.secondary;
         Object intent = this.primary;
         ShareNode node = (ShareNode)obj;
         String tag = FilesNotificationManager.TAG;
         // support holds the optional collapsed view and client the optional expanded one. If the
         // expanded view is present, with or without the collapsed one, it gets bigContentViews
         // plus a NotificationStyle. If only the collapsed view is present, it gets just the
         // style. If neither is present, the target writes itself into the intent instead.
         Optional collapsed = (Optional)node.support;
         boolean hasContentView = false;
         if (collapsed.isPresent()) {
            RemoteViews views = (RemoteViews)collapsed.get();
            ((NotificationBuilder)builder).contentViews = views;
            hasContentView = true;
         }

         Optional expanded = (Optional)node.client;
         if (expanded.isPresent()) {
            RemoteViews views = (RemoteViews)expanded.get();
            ((NotificationBuilder)builder).bigContentViews = views;
            ((NotificationBuilder)builder).setStyle(new NotificationStyle());
         } else if (hasContentView) {
            ((NotificationBuilder)builder).setStyle(new NotificationStyle());
         } else {
            ((NotificationTarget)node.target).writeToIntent((Intent)intent);
         }

         // The notification is built only after every view and style choice above, so those writes
         // must come first; the target travels with it in the result.
         return new CategoriesPeer(((NotificationBuilder)builder).build(), (NotificationTarget)node.target);
      }
      case 2: {
         Object auth = this.secondary;
         Object state = this.primary;
         // forNumber yields null for a key type number it does not recognise, and such a state is
         // logged as PIN; the login event is always logged as successful here.
         LockType storedType = LockType.forNumber(((SafeFolderStateProto)state).keyType);
         LockType lockType = storedType == null ? LockType.PIN : storedType;
         ((SafeFolderAuthImpl)auth).logLoginEvent(true, lockType);
         return success;
      }
      case 3: {
         Object dataSource = this.secondary;
         Object storageInfo = this.primary;
         ImmutableList breakdown = (ImmutableList)obj;
         ((SelectionDataSource)dataSource).cache.put(((DeviceStorageInfo)storageInfo).path, breakdown);
         return breakdown;
      }
      case 4: {
         Object collection = this.primary;
         Object items = this.secondary;
         ImmutableList breakdown = (ImmutableList)obj;
         // Combines the collection's request, the incoming breakdown and the list held at
         // construction into the usage histogram.
         return StorageHistogramUtils.buildUsageHistogram(((FileDatabaseCollection)collection).request, breakdown, (List)items);
      }
      case 5: {
         Object peer = this.secondary;
         Object dataSpec = this.primary;
         SyncStateMessage state = IdentifierParser.parseIdentifier((String)obj);
         // Only identifiers whose parsed flags equal 2 go on; any other value throws
         // FilesDbRequiredException before any record is built.
         if (state.flags != 2) {
            throw new FilesDbRequiredException();
         }

         FilterGroup group = FilterGroup.deserialize(state.name);
         Object presenter = ((SdCardAccessPeer)peer).fragment;
         MessageBuilder builder = MediaRecord.DEFAULT_INSTANCE.newBuilder();
         // Each write to builder.instance is preceded by makeMutable whenever isMutable() is
         // false; the same guard comes before every field write in the branches below, so dropping
         // it would write into an instance the builder reports as not mutable.
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         MediaRecord record = (MediaRecord)builder.instance;
         // getClass() here only forces a NullPointerException when the data spec is null, before
         // it is stored; the later getClass() calls on values about to be stored in a message
         // serve the same purpose.
         dataSpec.getClass();
         DataSpec spec = record.details = (DataSpec)dataSpec;
         // Sets bit 1 of revision together with details; the key is then encoded from the filter
         // group and the built record.
         record.revision |= 1;
         String key = DynamicAsyncDocumentCollection.encodeIdentifier(group, (MediaRecord)builder.build());
         // The data source comes from the peer's fragment, used as a
         // StorageBreakdownItemPresenter, given the filter group, the encoded key and the data
         // spec.
         return ((StorageBreakdownItemPresenter)presenter).createDataSource(group, key, spec);
      }
      case 6: {
         Object message = this.primary;
         Object editor = this.secondary;
         GeneratedMessage original = (GeneratedMessage)message;
         // Starts a builder from dynamicMethod(5) and merges the original into it, so fields not
         // written below keep the original's values.
         MessageBuilder builder = (MessageBuilder)original.dynamicMethod(5);
         builder.mergeFrom(original);
         // The editor's last-modified value is passed through nsh.e and the outcome is stored as
         // details.
         nrf created = nsh.e(((DocumentEditor)editor).getLastModified().value);
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         FolderMetadata metadata = (FolderMetadata)builder.instance;
         FolderMetadata defaults = FolderMetadata.DEFAULT_INSTANCE;
         created.getClass();
         metadata.details = created;
         // Each write sets its own marker: bit 0x400 with details, bit 4 with title, and kind 1
         // with payload, all on the same builder before a single build().
         metadata.bitField |= 0x400;
         String name = ((DocumentEditor)editor).getName().toString();
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         FolderMetadata withName = (FolderMetadata)builder.instance;
         name.getClass();
         withName.bitField = 4 | withName.bitField;
         withName.title = name;
         String path = ((DocumentEditor)editor).getPath();
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         FolderMetadata withPath = (FolderMetadata)builder.instance;
         path.getClass();
         withPath.kind = 1;
         withPath.payload = path;
         return (FolderMetadata)builder.build();
      }
      case 7: {
         Object resolver = this.primary;
         Object group = this.secondary;
         String query = (String)obj;
         FilterGroup filterGroup = (FilterGroup)group;
         return ((FileCollectionResolver)resolver).queryByPath(query, filterGroup);
      }
      case 8: {
         Object repository = this.primary;
         Object location = this.secondary;
         Throwable error = (Throwable)obj;
         LogBuilder log = StorageBreakdownRepository.logger.atSevere().withCause(error).withId(1082);
         StorageType storageType = (StorageType)location;
         log.log("Storage breakdown calculation failed for storage location %d.", storageType.code);
         String message = error.getMessage();
         // A throwable without a message falls back to its simple class name, so an
         // IllegalStateException thrown with no text yields the label "IllegalStateException" and
         // the label is never null.
         if (message == null) {
            message = error.getClass().getSimpleName();
         }

         // The label goes into a NameMessage with bit 1 of code set, and that message becomes the
         // value of an ItemsMessage with valueCase 2. The repository then builds the breakdown for
         // this storage type around that result, so the error is turned into data instead of being
         // rethrown.
         MessageBuilder itemsBuilder = ItemsMessage.DEFAULT_INSTANCE.newBuilder();
         MessageBuilder nameBuilder = NameMessage.DEFAULT_INSTANCE.newBuilder();
         if (!nameBuilder.instance.isMutable()) {
            nameBuilder.makeMutable();
         }

         NameMessage name = (NameMessage)nameBuilder.instance;
         message.getClass();
         name.code = 1 | name.code;
         name.label = message;
         if (!itemsBuilder.instance.isMutable()) {
            itemsBuilder.makeMutable();
         }

         ItemsMessage items = (ItemsMessage)itemsBuilder.instance;
         NameMessage builtName = (NameMessage)nameBuilder.build();
         builtName.getClass();
         items.value = builtName;
         items.valueCase = 2;
         ItemsMessage result = (ItemsMessage)itemsBuilder.build();
         return ((StorageBreakdownRepository)repository).buildBreakdownWithResult(storageType, result);
      }
      case 9: {
         Object first = this.primary;
         Object second = this.secondary;
         // A null argument throws NullPointerException on unboxing. When the argument is true, the
         // first stats are returned unchanged. When it is false, the one with more totalBytes wins
         // and ties go to second. So first 500 against second 800 returns second, and 800 against
         // 800 also returns second.
         if (!(Boolean)obj) {
            if (((StorageStats2)first).totalBytes > ((StorageStats2)second).totalBytes) {
               return first;
            }

            first = second;
         }

         return first;
      }
      case 10: {
         Object category = this.primary;
         Object location = this.secondary;
         Exception error = (Exception)obj;
         // Logs the category and location codes, then returns a fallback record for the category
         // instead of rethrowing.
         LogBuilder log = CategorySizeCalculator.logger.atSevere().withCause(error).withId(1083);
         StorageCategory fileCategory = (StorageCategory)category;
         log.log("Failed calculation for category %d at location %d", fileCategory.code, ((StorageType)location).code);
         MessageBuilder builder = FileRecord2.DEFAULT_INSTANCE.newBuilder();
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         FileRecord2 record = (FileRecord2)builder.instance;
         // The record carries the category code in flags, sets bit 1 of sizeBytes, and holds the
         // empty default ItemsMessage as source with revision 4, so callers still get an entry for
         // a category whose calculation failed.
         record.flags = fileCategory.code;
         record.sizeBytes |= 1;
         ItemsMessage empty = ItemsMessage.DEFAULT_INSTANCE;
         if (!builder.instance.isMutable()) {
            builder.makeMutable();
         }

         FileRecord2 withSource = (FileRecord2)builder.instance;
         empty.getClass();
         withSource.source = empty;
         withSource.revision = 4;
         return (FileRecord2)builder.build();
      }
      case 11: {
         Object tracker = this.primary;
         Object key = this.secondary;
         StorageBreakdownMessage breakdown = (StorageBreakdownMessage)obj;
         CategorySizeEntry defaults = CategorySizeEntry.DEFAULT_INSTANCE;
         Map categories = breakdown.breakdownsByKey;
         // A key missing from breakdownsByKey falls back to the default entry, whose children then
         // face the same check.
         CategorySizeEntry entry = categories.containsKey(key) ? (CategorySizeEntry)categories.get(key) : defaults;
         ((TooltipCondition)((TooltipDisplayTracker)tracker).tooltipConditions.get(key)).getClass();
         // The required set is derived on each call from TrashConstants.DEFAULT_OPTIONS through
         // SELECTOR_11. The result is true only when the entry's children contain every element of
         // it, which holds trivially if that set is empty.
         ImmutableSet required = (ImmutableSet)Collection$_EL.stream(FilterSet.of(TrashConstants.DEFAULT_OPTIONS)).map(MappingFunction.SELECTOR_11).collect(ImmutableCollectors.b);
         return FilterSet.ofElements(entry.children).containsAll(required);
      }
      case 12: {
         Object key = this.secondary;
         Object pendingResult = this.primary;
         Map results = (Map)obj;
         Bundle bundle = new Bundle();
         MessageBuilder builder = EvalResult.DEFAULT_INSTANCE.newBuilder();
         // Each result value is appended when its key data, joined by joinSortedValues, equals the
         // key held at construction; a null record or null key data is read as its default
         // instance before joining.
         for (EvalEntry entry : (Collection<EvalEntry>)results.values()) {
            ActionRecord record = entry.record;
            if (record == null) {
               record = ActionRecord.DEFAULT_INSTANCE;
            }

            KeyData keyData = record.keyData;
            if (keyData == null) {
               keyData = KeyData.DEFAULT_INSTANCE;
            }

            String joined = GrowthKitUtils.joinSortedValues(keyData);
            if (((String)key).equals(joined)) {
               if (!builder.instance.isMutable()) {
                  builder.makeMutable();
               }

               EvalResult evalResult = (EvalResult)builder.instance;
               entry.getClass();
               ProtoList entries = evalResult.entries;
               // The entries list is copied to a mutable one only when it is not already mutable,
               // so later adds in this loop reuse that copy.
               if (!entries.isMutable()) {
                  evalResult.entries = GeneratedMessage.mutableCopy(entries);
               }

               evalResult.entries.add(entry);
            }
         }

         // The result is serialized even when nothing matched, giving an empty EvalResult under
         // "eval_result"; the bundle then becomes the pending broadcast result's extras.
         bundle.putByteArray("eval_result", ((EvalResult)builder.build()).toByteArray());
         ((BroadcastReceiver.PendingResult)pendingResult).setResultExtras(bundle);
         return success;
      }
      case 13: {
         Object dispatcher = this.secondary;
         Object event = this.primary;
         for (ActionRecord record : (Collection<ActionRecord>)obj) {
            Response response = record.response;
            if (response == null) {
               response = Response.DEFAULT_INSTANCE;
            }

            TriggerEvent triggerEvent = (TriggerEvent)event;
            EventContext context = triggerEvent.context;
            // The first request in a record's response that passes the dispatcher's filter in the
            // event's context fires one onPromoExpired event carrying the trigger source and that
            // record. The break skips the remaining requests, so each record yields at most one
            // event.
            for (Request request : (Iterable<Request>)response.data) {
               PromoDispatcher promoDispatcher = (PromoDispatcher)dispatcher;
               if (Preconditions4.wrap(promoDispatcher.filter).matches(request, context)) {
                  PromoEventListener listener = promoDispatcher.listener;
                  PromoEventBuilder eventBuilder = PromoEvent.builder();
                  eventBuilder.promo = null;
                  eventBuilder.setSource(triggerEvent.source);
                  eventBuilder.setRecord(record);
                  listener.onPromoExpired(eventBuilder.build());
                  break;
               }
            }
         }

         return success;
      }
      case 14: {
         Object processor = this.primary;
         Object promotions = this.secondary;
         Map capped = (Map)obj;
         Diagnostics.logInfo("TriggeringEventProcessor", "Checking capping for [%d] targeted promotions for account [%s].",
               ((List)promotions).size(), null);
         Optional result;
         // Promotions are checked in list order. One whose key is in the capped map is recorded as
         // capped, logged and skipped. The first one not capped is recorded as shown for the
         // processor's account and returned, so later promotions are neither checked nor recorded.
         // An empty list, or one where every promotion is capped, gives Absent2.ABSENT.
         for (Iterator iterator = ((List)promotions).iterator(); iterator.hasNext();) {
            PromoEvent promoEvent = (PromoEvent)iterator.next();
            String promoKey = TriggeringEventProcessor.keyOf(promoEvent.promotion);
            if (capped.containsKey(promoKey)) {
               TriggeringEventProcessor eventProcessor = (TriggeringEventProcessor)processor;
               eventProcessor.cappingManager.recordCapped(promoEvent);
               eventProcessor.logger.log(promoEvent, "Failed Capping evaluation for promotion [%s].", promoKey);
               continue;
            }

            TriggeringEventProcessor eventProcessor = (TriggeringEventProcessor)processor;
            CappingStore store = (CappingStore)eventProcessor.storeProvider.get();
            String accountId = eventProcessor.accountId;
            ((CappingRecord)store.recordProvider.get()).recordShown(accountId);
            eventProcessor.logger.log(promoEvent, "Successfully evaluated promotion [%s].", promoKey);
            result = Optional.of(promoEvent);
            return result;
         }

         result = Absent2.ABSENT;
         return result;
      }
      case 15: {
         Object recorder = this.primary;
         Object items = this.secondary;
         Void unused = (Void)obj;
         ((ResultRecorder)recorder).record((List)items, unused);
         return null;
      }
      case 16: {
         Object transmitter = this.primary;
         Object snapshot = this.secondary;
         GeneratedMessage settings = (SettingsMessage2)obj;
         // Copies the incoming settings into a builder, attaches the snapshot with bit 1 of
         // bitField0 and builds; only the built copy is sent.
         MessageBuilder builder = (MessageBuilder)settings.dynamicMethod(5);
         builder.mergeFrom(settings);
         ExtendableMessageBuilder extendableBuilder = (ExtendableMessageBuilder)builder;
         if (!extendableBuilder.instance.isMutable()) {
            extendableBuilder.makeMutable();
         }

         SettingsMessage2 message = (SettingsMessage2)extendableBuilder.instance;
         SettingsMessage2 defaults = SettingsMessage2.DEFAULT_INSTANCE;
         snapshot.getClass();
         message.settings = (MetricSnapshot)snapshot;
         message.bitField0 |= 1;
         ByteArrayProvider built = (SettingsMessage2)extendableBuilder.build();
         // The broadcast carries the class name of the wrapped transmitter and the snapshot bytes.
         // It is addressed to LifeboatReceiver by component and restricted to this app's package.
         // The branch returns null once it is sent.
         String[] transmitters = new String[1];
         ClearcutSnapshotTransmitter snapshotTransmitter = (ClearcutSnapshotTransmitter)transmitter;
         transmitters[0] = snapshotTransmitter.transmitter.getClass().getName();
         Intent intent = new Intent();
         intent.setComponent(new ComponentName(snapshotTransmitter.context, LifeboatReceiver.class));
         intent.setPackage(snapshotTransmitter.context.getPackageName());
         intent.putExtra("Transmitters", transmitters);
         intent.putExtra("MetricSnapshot", built.toByteArray());
         snapshotTransmitter.context.sendBroadcast(intent);
         return null;
      }
      case 17: {
         Object counterKey = this.primary;
         Object value = this.secondary;
         CounterStoreMessage store = (CounterStoreMessage)obj;
         CounterDefaults config = CounterDefaults.CONFIG;
         GeneratedMessage state = CounterState.DEFAULT_INSTANCE;
         Map counters = store.counters;
         // Starts from the stored counter state for the key, or from the default state when the
         // key is new.
         if (counters.containsKey(counterKey)) {
            state = (CounterState)counters.get(counterKey);
         }

         MessageBuilder stateBuilder = (MessageBuilder)state.dynamicMethod(5);
         stateBuilder.mergeFrom(state);
         // Appends the value only when it is not already listed, so values stay unique: with
         // values [a, b], adding b leaves them unchanged and adding c gives [a, b, c].
         if (!Collections.unmodifiableList(((CounterState)stateBuilder.instance).values).contains(value)) {
            CounterState.addValue(stateBuilder, (String)value);
         }

         MessageBuilder storeBuilder = (MessageBuilder)store.dynamicMethod(5);
         storeBuilder.mergeFrom(store);
         if (!stateBuilder.instance.isMutable()) {
            stateBuilder.makeMutable();
         }

         CounterState mutableState = (CounterState)stateBuilder.instance;
         // name_ is set to the value with bit 1. putCounters then stores the built state under the
         // key in a builder merged from the incoming store, and that rebuilt store is returned.
         mutableState.bitField0_ |= 1;
         mutableState.name_ = (String)value;
         CounterState builtState = (CounterState)stateBuilder.build();
         CounterStoreMessage.putCounters(storeBuilder, (String)counterKey, builtState);
         return (CounterStoreMessage)storeBuilder.build();
      }
      case 18: {
         Object uris = this.secondary;
         Object results = this.primary;
         Document document = (Document)obj;
         Logger2 queryLogger = MediaFileQuery.logger;
         // parseId reads the id from the document URI and it is boxed as a Long, so the uris map
         // must be keyed by Long ids for containsKey to match; Integer keys would never match.
         Long id = ContentUris.parseId(document.getUri());
         // A supplied id maps its URI to the document in the results builder. An id that was never
         // supplied is logged at severe level and passed to DebugAssertions.fail instead of being
         // added. Either way the branch returns TRUE.
         if (((Map)uris).containsKey(id)) {
            Uri uri = (Uri)((Map)uris).get(id);
            ((ImmutableMapBuilder)results).put(uri, document);
         } else {
            SparseLinearRow.logDebug(MediaFileQuery.logger.atSevere(), "Got a document for which the id was not supplied", '\u0520');
            DebugAssertions.fail("Got a document for which the id was not supplied");
         }

         return success;
      }
      case 19: {
         Object uris = this.secondary;
         Object results = this.primary;
         Document document = (Document)obj;
         Logger2 queryLogger = MediaFileQuery.logger;
         // Matches by AsciiCase.toLowerCase of the absolute path, so the map must be keyed with the
         // same hash. An unknown path is logged and reported.
         Uri uri = (Uri)((Map)uris).get(AsciiCase.toLowerCase(document.getFile().getAbsolutePath()));
         if (uri != null) {
            ((ImmutableMapBuilder)results).put(uri, document);
         } else {
            SparseLinearRow.logDebug(MediaFileQuery.logger.atSevere(), "Got a document for which the path was not supplied", '\u0521');
            DebugAssertions.fail("Got a document for which the path was not supplied");
         }

         return success;
      }
      default: {
         Object declaredType = this.secondary;
         Object provider = this.primary;
         List accounts = (ImmutableList)obj;
         // Every account must report the declared type, and the first mismatch fails checkState
         // with the provider, the declared type and the provided type. An empty list passes, and
         // the list is returned as it came.
         int size = accounts.size();
         for (; index < size; index++) {
            AccountInfo account = (AccountInfo)accounts.get(index);
            String accountType = account.accountType;
            Preconditions2.checkState(((String)declaredType).equals(accountType),
                  "AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s",
                  provider, declaredType, account.accountType);
         }

         return accounts;
      }
      }
   }

   /**
    * Constructors only store their arguments; variant is not checked against the argument types,
    * and any value outside 0 to 19 selects the default branch in apply().
    */
   public ChainedFunction(FolderMetadata primary, DocumentEditor secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ChainedFunction(SdCardAccessPeer secondary, DataSpec primary, int variant, byte[] unused) {
      this.variant = variant;
      this.secondary = secondary;
      this.primary = primary;
   }

   public ChainedFunction(ResultSink secondary, Transformer primary, int variant) {
      this.variant = variant;
      this.secondary = secondary;
      this.primary = primary;
   }

   public ChainedFunction(SafeFolderAuthImpl secondary, SafeFolderStateProto primary, int variant) {
      this.variant = variant;
      this.secondary = secondary;
      this.primary = primary;
   }

   public ChainedFunction(SelectionDataSource secondary, DeviceStorageInfo primary, int variant) {
      this.variant = variant;
      this.secondary = secondary;
      this.primary = primary;
   }

   public ChainedFunction(FileDatabaseCollection primary, List secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ChainedFunction(FileCollectionResolver primary, FilterGroup secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ChainedFunction(StorageCategory primary, StorageType secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ChainedFunction(StorageBreakdownRepository primary, StorageType secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ChainedFunction(TooltipDisplayTracker primary, String secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ChainedFunction(PromoDispatcher secondary, TriggerEvent primary, int variant) {
      this.variant = variant;
      this.secondary = secondary;
      this.primary = primary;
   }

   public ChainedFunction(TriggeringEventProcessor primary, List secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ChainedFunction(ResultRecorder primary, List secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ChainedFunction(ClearcutSnapshotTransmitter primary, MetricSnapshot secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ChainedFunction(String primary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = "";
   }

   public ChainedFunction(String secondary, BroadcastReceiver.PendingResult primary, int variant) {
      this.variant = variant;
      this.secondary = secondary;
      this.primary = primary;
   }

   public ChainedFunction(String secondary, AccountProvider primary, int variant) {
      this.variant = variant;
      this.secondary = secondary;
      this.primary = primary;
   }

   public ChainedFunction(Map secondary, ImmutableMapBuilder primary, int variant) {
      this.variant = variant;
      this.secondary = secondary;
      this.primary = primary;
   }

   public ChainedFunction(StorageStats2 primary, StorageStats2 secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ChainedFunction(NotificationBuilder secondary, Intent primary, int variant) {
      this.variant = variant;
      this.secondary = secondary;
      this.primary = primary;
   }
}
