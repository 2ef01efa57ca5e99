package unnamed;

import android.app.usage.StorageStatsManager;
import android.os.storage.StorageManager;

import java.io.IOException;

public final class CacheStatsTask implements AsyncFunction {
   private final int kind;
   public final Object target;
   public final long maxAgeMillis;
   public final long startMillis;

   public CacheStatsTask(JunkCardTask target, long maxAge, long startMillis, int kind) {
      this.kind = kind;
      this.target = target;
      this.maxAgeMillis = maxAge;
      this.startMillis = startMillis;
   }

   public CacheStatsTask(NimaScorer target, long maxMillis, long startMillis, int kind) {
      this.kind = kind;
      this.target = target;
      this.maxAgeMillis = maxMillis;
      this.startMillis = startMillis;
   }

   @Override
   public final ListenableFuture apply(Object param1) throws IOException {
      switch (this.kind) {
         case 0:
            NimaScorer target = (NimaScorer)this.target;
            long maxAgeMillis = this.maxAgeMillis;
            long startMillis = this.startMillis;
            Void unused = (Void)param1;
            return target.modelConfig.createFilteredQuery(new CacheQuery(8, maxAgeMillis, startMillis));
         default:
            JunkCardTask junk = (JunkCardTask)this.target;
            long maxAge = this.maxAgeMillis;
            long now = this.startMillis;
            TimedRecord stats = (TimedRecord)param1;
            long now2 = System.currentTimeMillis();
            stats.getClass();
            ListenableFuture future;
            if ((stats.flags & 1) != 0 && now2 - stats.timestampA < maxAge) {
               future = junk.cardGenerator.updateCardsForAccount(JunkCardTask.TAG, ActionList.of());
            } else {
               ExtendableMessageBuilder createCardFrom = (ExtendableMessageBuilder)AssistantCardProto.DEFAULT_INSTANCE.newBuilder();
               CardType cardType = CardType.JUNK_CARD;
               if (!createCardFrom.message.isMutable()) {
                  createCardFrom.makeMutable();
               }

               AssistantCardProto card1 = (AssistantCardProto)createCardFrom.message;
               card1.version = cardType.number;
               card1.bitField0 = card1.bitField0 | 1;
               String tag = JunkCardTask.TAG;
               if (!createCardFrom.message.isMutable()) {
                  createCardFrom.makeMutable();
               }

               AssistantCardProto card = (AssistantCardProto)createCardFrom.message;
               tag.getClass();
               card.bitField0 = card.bitField0 | 2;
               card.title = tag;
               if (!createCardFrom.message.isMutable()) {
                  createCardFrom.makeMutable();
               }

               card = (AssistantCardProto)createCardFrom.message;
               card.bitField0 = card.bitField0 | 4;
               card.timestampMs = now2;
               long delta = now2 - now;
               if (!createCardFrom.message.isMutable()) {
                  createCardFrom.makeMutable();
               }

               card = (AssistantCardProto)createCardFrom.message;
               card.bitField0 = card.bitField0 | 64;
               card.expiryMs = delta;
               if (!createCardFrom.message.isMutable()) {
                  createCardFrom.makeMutable();
               }

               card = (AssistantCardProto)createCardFrom.message;
               card.bitField0 = card.bitField0 | 8;
               card.isDismissed = true;
               if (BuildVersion.INSTANCE.isAtLeastS()) {
                  long cacheSize = junk.context.getSystemService(StorageStatsManager.class)
                        .queryStatsForUser(StorageManager.UUID_DEFAULT, android.os.Process.myUserHandle())
                        .getExternalCacheBytes();
                  if (!createCardFrom.message.isMutable()) {
                     createCardFrom.makeMutable();
                  }

                  card = (AssistantCardProto)createCardFrom.message;
                  card.bitField0 = card.bitField0 | 32;
                  card.lastShownMs = cacheSize;
               }

               MessageBuilder historyBuilder = CardHistoryProto.DEFAULT_INSTANCE.newBuilder();
               long lastTimestamp = stats.timestampB;
               if (!historyBuilder.message.isMutable()) {
                  historyBuilder.makeMutable();
               }

               CardHistoryProto his = (CardHistoryProto)historyBuilder.message;
               his.cardCount |= 1;
               his.lastTimestamp = lastTimestamp;
               CardHistoryProto extension = (CardHistoryProto)historyBuilder.build();
               createCardFrom.setExtension(CardHistoryProto.CARD_HISTORY_EXTENSION, extension);
               future = FutureChain.from(junk.cardStore
                        .loadAll())
                     .transform(new CallbackDispatcher(junk, createCardFrom, 11), junk.backgroundExecutor);
            }

            return future;
      }
   }
}
