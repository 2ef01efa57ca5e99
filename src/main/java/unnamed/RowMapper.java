package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.List;

/**
 * Stateless mappers selected by kind. apply casts its input to the type its branch expects and
 * throws ClassCastException on any other type.
 */
public final class RowMapper implements Function {
   public static final RowMapper TO_NULL = new RowMapper(20);
   public static final RowMapper JUNK_FILE_SIZE = new RowMapper(19);
   public static final RowMapper CLEAN_CARD_COUNT = new RowMapper(18);
   public static final RowMapper ENABLE_SETTINGS_FLAG = new RowMapper(17);
   public static final RowMapper TO_SCORE = new RowMapper(15);
   public static final RowMapper WITHOUT_NULLS = new RowMapper(14);
   public static final RowMapper LOG_BLUR_FAILURE = new RowMapper(13);
   public static final RowMapper FROM_DRAWABLE = new RowMapper(12);
   public static final RowMapper TO_ITEM_TEXT = new RowMapper(11);
   public static final RowMapper FILTER_AND_SORT = new RowMapper(10);
   public static final RowMapper TO_DISPLAY_NAMES = new RowMapper(9);
   public static final RowMapper INCREMENT_FLAGS = new RowMapper(8);
   public static final RowMapper HAS_NO_FLAGS = new RowMapper(7);
   public static final RowMapper TO_CATEGORY_SIZE = new RowMapper(6);
   public static final RowMapper ERROR_TO_BREAKDOWN = new RowMapper(5);
   public static final RowMapper TO_PROGRESS = new RowMapper(4);
   public static final RowMapper TO_DISPLAY_STRING = new RowMapper(3);
   public static final RowMapper CAST_ITEM = new RowMapper(2);
   public static final RowMapper WRAP_SOURCE = new RowMapper(1);
   private final int kind;
   public RowMapper(int n ){
       this.kind = n;   
   }
   @Override
    public final Object apply(Object object) {
       
       int n = kind;
       Object object2 = null;
       int n2 = 0;
       // Kind 20 and any kind without a case ignore the input and return null.
       switch (n) {
         default:
            List list = (List)object ;
            Logger2 logger = CardActionComponent.EMPTY_KEY;
            object2 = null;
            return object2;
         case 19 :
            List list2 = (List)object ; 
            // The first entry whose version maps to JUNK_CARD is used. Versions CardType does not
            // know count as UNKNOWN and never match.
            for (Object obj : list2) {
                AssistantCardProto appUsageCardData = (AssistantCardProto)obj;
                CardType cardType = CardType.JUNK_CARD;
                CardType cardType2;
               CardType cardType3 = CardType.UNKNOWN;
               
             
               cardType2 = CardType.forNumber(appUsageCardData.version);
               if (cardType2 == null) {
                  cardType2 = cardType3;
               }
               
               
                if(cardType.equals((CardType)cardType2)){
                    object2 = appUsageCardData;
                    break;
                }
            }
             // With no matching entry the result is 0. Values above Integer.MAX_VALUE are capped,
             // so 3,000,000,000 becomes 2,147,483,647.
             if (object2 != null) {
            long lastShownMs = ((AssistantCardProto) object2).lastShownMs;
            if (lastShownMs > 2147483647L) {
                n2 = Integer.MAX_VALUE;
            }else{
                n2 = (int)lastShownMs;
            }
             }
             return ImportPickerItemPeer.create("JUNK_FILE_SIZE_IN_BYTES", n2);
         case 18 :
             List list3 = (List)object ;
             Iterator iterator = list3.iterator();
             int n3 = 0;
            for (;iterator.hasNext();) {
                AssistantCardProto appUsageCardData = (AssistantCardProto)iterator.next();
                CardType cardType = CardType.UNKNOWN;
                CardType cardType2 = CardType.forNumber(appUsageCardData.version);
                if (cardType2 == null) {
                   cardType2 = cardType;
                }
                
               // Entries are counted by CardType ordinal, so reordering that enum's constants
               // changes which entries are counted.
               switch (((CardType)cardType2).ordinal()) {
                  default:
                     break;
                  
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 10:
                  case 11:
                  case 12:
                  case 15:
                  case 16:
                  case 18:
                  case 20:
                  case 22:
                  case 23:
                     n3++;
                  
                  }
                   
                }
            return ImportPickerItemPeer.create("CLEAN_CARD_COUNT", n3);
           
         case 17 :
           SettingsFlagsProto settingsFlagsProto = (SettingsFlagsProto) object ;
            MessageBuilder messageBuilder = (MessageBuilder) ((GeneratedMessage)settingsFlagsProto).createBuilder(5);
            messageBuilder.mergeFrom(settingsFlagsProto);                           
            
            boolean booleanValue = true; 
            if (!((MessageBuilder)messageBuilder).instance.isMutable()) {
               ((MessageBuilder)messageBuilder).copyOnWrite();
            }
            SettingsFlagsProto settingsFlagsProto3 = (SettingsFlagsProto)((MessageBuilder)messageBuilder).instance;
            SettingsFlagsProto defaultInstance = SettingsFlagsProto.DEFAULT_INSTANCE;
            // Bit 0 of count is set together with enabled, which is always true in the result.
            settingsFlagsProto3.count |= 1;
            settingsFlagsProto3.enabled = booleanValue;
            return (SettingsFlagsProto)((MessageBuilder)messageBuilder).build();
         // Kind 16 has no named constant. It sums amounts for actions other than CARD_ACTION_NONE
         // and CARD_ACTION_REVIEW_ONLY, and returns a boxed Long that is 0 for an empty list.
         case 16 : 
             List list4 = (List)object;
             long total = 0;
             for (CardAction action : (List<CardAction>)list4) {
                 if ((action.actionType != CardActionType.CARD_ACTION_NONE) && (action.actionType != CardActionType.CARD_ACTION_REVIEW_ONLY)) {
                     total += action.affectedDataSize;
                 }
             }
             return total;   
         case 15 :return ((FloatScoreProto) object ).score;
         case 14 :
            List list5 = (List)object ;
            // Null entries are dropped. An empty or all-null input gives an empty immutable list.
            ImmutableListBuilder immutableListBuilder = ImmutableList.builder();
            for (ClassificationTimestamp classificationTimestamp : (List<ClassificationTimestamp>) list5) {
               if (classificationTimestamp != null){
                   immutableListBuilder.add(classificationTimestamp);}
            }
            
            ImmutableList immutableList2 = immutableListBuilder.build();
           
            return immutableList2;
            
         case 13 :
            Exception exception2 = (Exception) object;
            // Logs only the exception's message, and this branch always returns null.
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) BlurDetectionTask.logger.atWarning()).withLogSite(117);
            String string = "Failed to detect blurriness: %s";
            String string2 = exception2.getMessage(); 
            logBuilder.log(string, string2);
            return object2;
         case 12 :return IconCompats.fromDrawable((Drawable) object);
         case 11:return ProgressHelper.toProgressInfo((CardOpenProto) object);
         case 10:
            List list6 = (List)object ;
            // The stream filters and sorts a new list, and the input list is left unchanged.
            return (List)Collection$_EL.stream(list6).filter(CardPredicate2.LARGE_FILE).sorted(SortComparators.LARGEST_FIRST).collect(ImmutableCollectors.a);
         case 9: 
            // The input must be an ImmutableList, and names keep the input order.
            List list7 = (ImmutableList)object ;
            int n4 = 0;
            Logger2 logger2 = SessionInstaller.LOGGER;
            ImmutableListBuilder immutableListBuilder2 = ImmutableList.builder();
            int n5 = list7.size();
            for (;n4 < n5; ++n4) {
               immutableListBuilder2.add(((FileRecord)list7.get(n4)).displayName);
            }
            return immutableListBuilder2.build();
         case 8 :
            
            AppStatusProto appStatusProto = (AppStatusProto) object ;
            MessageBuilder messageBuilder2 = (MessageBuilder) appStatusProto.createBuilder(5);
            messageBuilder2.mergeFrom(appStatusProto);
            // The result has flags raised by one, so 4 becomes 5, and bit 0 of statusCode set.
            int n7 = appStatusProto.flags_;
            int n8 = n7 + 1;
            if (!messageBuilder2.instance.isMutable()) {
               messageBuilder2.copyOnWrite();
            }
            AppStatusProto appStatusProto2 = (AppStatusProto)messageBuilder2.instance;
            appStatusProto2.statusCode_ |= 1;
            appStatusProto2.flags_ = n8;
            return (AppStatusProto)messageBuilder2.build();
            
         case 7:
            
            boolean booleanValue2 = false; 
            AppStatusProto appStatusProto3 = (AppStatusProto)object;
            int n9 = appStatusProto3.flags_;
            // True only when flags is exactly 0.
            if (n9 == 0) {
               booleanValue2 = true;
            }
            return booleanValue2;
            
            
         case 6:
             FileSize fileSize = (FileSize) object ;
            MessageBuilder messageBuilder3 = (MessageBuilder) OptionsMessage.DEFAULT_INSTANCE.newBuilder();
            long bytes = fileSize.bytes;
            if (!messageBuilder3.instance.isMutable()) {
               messageBuilder3.copyOnWrite();
            }
            OptionsMessage categorySize = (OptionsMessage)messageBuilder3.instance;
            categorySize.count |= 1;
            // The byte count goes into the timestamp field, with bit 0 of count set.
            categorySize.timestamp = bytes;
            return (OptionsMessage)messageBuilder3.build();
            
         case 5 :
             
            Throwable exception = (Throwable) object;
            String string3 = "Failed to calculate app size breakdown";
            ErrorLogger.log(StorageStatusChecker.LOG.logger(), string3, '-', exception);
            // A throwable without a message is labelled with its class's simple name.
            String message = exception.getMessage();
            
            if (message == null) {
            message = exception.getClass().getSimpleName();
            }
            // Builds a CATEGORY_APP breakdown whose nested result carries the error label. kind 2
            // and revision 4 are set along with each nested message.
            MessageBuilder messageBuilder4 = (MessageBuilder) FileRecord2.DEFAULT_INSTANCE.newBuilder();
            StorageCategory category = StorageCategory.CATEGORY_APP;
            if (!messageBuilder4.instance.isMutable()) {
              messageBuilder4.copyOnWrite();
            }
            FileRecord2 categoryBreakdown = (FileRecord2)messageBuilder4.instance;
            int n10 = category.code;
            categoryBreakdown.flags = n10;
            categoryBreakdown.sizeBytes |= 1;

            MessageBuilder messageBuilder5 = (MessageBuilder) ItemsMessage.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder messageBuilder6 = (MessageBuilder) ErrorResult.DEFAULT_INSTANCE.newBuilder();
            if (!messageBuilder6.instance.isMutable()) {
               messageBuilder6.copyOnWrite();
            }
            ErrorResult errorResult = (ErrorResult)messageBuilder6.instance;
            if (message != null) {
               errorResult.code |= 1;
               errorResult.label = message;
            } else {
               throw null;
            }
            if (!messageBuilder5.instance.isMutable()) {
               messageBuilder5.copyOnWrite();
            }
            ItemsMessage categoryResult = (ItemsMessage)messageBuilder5.instance;
            errorResult = (ErrorResult)messageBuilder6.build();
            if (errorResult != null) {
               categoryResult.value = errorResult;
               categoryResult.valueCase = 2;
               if (!messageBuilder4.instance.isMutable()) {
                  messageBuilder4.copyOnWrite();
               }
               categoryBreakdown = (FileRecord2)messageBuilder4.instance;
               categoryResult = (ItemsMessage)messageBuilder5.build();
               if (categoryResult != null) {
                  categoryBreakdown.source = categoryResult;
                  categoryBreakdown.revision = 4;
                  return (FileRecord2)messageBuilder4.build();
               }
               throw null;
            } else {
               throw null;
            }

         case 4 :
            InstallStateProto appInfo = (InstallStateProto) object;
            ProgressInfoBuilder progressBuilder = ProgressInfo.newBuilder();
            // An index of 0 reaches throw null. Other indexes are shifted down by one to pick the
            // state.
            int n11 = InstallStateCases.forNumber(appInfo.stateCase);
            if (n11 != 0) {
                n11--;
                switch (n11) {
                    case 0:
                        progressBuilder.setProgressState(ProgressState.IN_PROGRESS);
                        AppSizeProto progress = null;
                        // The percent is read from state only when stateCase is 10. Otherwise
                        // the default instance supplies it.
                        if (appInfo.stateCase == 10) {
                           progress = (AppSizeProto) appInfo.state;
                        } else {
                           progress = AppSizeProto.DEFAULT_INSTANCE;
                        }
                        progressBuilder.setPercent(progress.ratio_);
                        break;
                    case 1:
                        progressBuilder.setProgressState(ProgressState.FINISHED);
                        break;
                    case 2:
                        progressBuilder.setProgressState(ProgressState.FINISHED_WITH_ERROR);
                        break;
                    case 3:
                        progressBuilder.setProgressState(ProgressState.IDLE);
                        break;
                    default:
                }
                // On SDK level 27, cancel is hidden while in progress, and the cancel button below
                // is never added.
                if (Build.VERSION.SDK_INT == 27) {
                    progressBuilder.setCancelVisibleInProgress(false);
                }
                progressBuilder.setButtonTextGetter(new TransferLabelProvider(appInfo, 1));
                ProgressInfo progress2 = progressBuilder.build();
                // The cancel button is added by rebuilding from the built progress, and only when
                // stateCase is 10.
                if ((appInfo.stateCase == 10) && (Build.VERSION.SDK_INT != 27)) {
               ButtonConfig cancelButton = ButtonConfig.withIcon(EmptyStatusTextProvider.SUBTITLE, "AppInstallationCancelButton");
               progressBuilder = progress2.toBuilder();
               progressBuilder.setButton(cancelButton);
               progress2 = progressBuilder.build();
            }
            return progress2;
                
            
            
             
            } else {
                throw null;
            }
                
         case 3 :
            Logger2 logger3 = CardSession.logger;
            // ContentValue gives its title, FileRecord its storageId, and anything else its
            // toString. A null input throws NullPointerException.
            if (object instanceof FolderMetadata) {
               return ((FolderMetadata) object).title;
            } else if (object instanceof FileRecord) {
               return ((FileRecord) object).storageId;
            }
            String object3 = object.toString();
             return object3;
            
         // Kinds 2 and 0 return the input itself after the cast to MappedItem.
         case 2 :
            object2 = (MappedItem) object;

            break;
         case 1 :
             // A new wrapper is created on every call.
             return new SourceWrapper((SourceItem) object);
         case 0 :
            object2 = (MappedItem) object;
       }
        return object2;
        
    }
   }
