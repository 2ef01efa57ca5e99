package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.util.List;

public final class ClearcutSnapshotTransmitter implements SnapshotTransmitter {
   private final ValueSupplier enabledFlag;
   private final boolean collectionEnabled;
   private final MetricSnapshotCollector snapshotCollector;
   public final ClearcutMetricSnapshotTransmitter transmitter;
   public final Context context;

   @Override
   public final ListenableFuture transmit(MetricSnapshot snapshot) {
      if (this.collectionEnabled) {
         ConfigProto config = snapshot.config;
         if (((config == null ? ConfigProto.DEFAULT_INSTANCE : config).bitField0 & 1) != 0) {
            return Futures2.transform(this.snapshotCollector.fetch(), new ChainedFunction(this, snapshot, 16), NoOpFunction.INSTANCE);
         }
      }

      if ((snapshot.bitField0 & 1024) != 0 && (Boolean) this.enabledFlag.get()) {
         MessageBuilder builder = (MessageBuilder) snapshot.dispatchMethod(5);
         builder.mergeFrom(snapshot);
         EventProto event = snapshot.event;
         if (event == null) {
            event = EventProto.DEFAULT_INSTANCE;
         }

         List ranges = event.ranges;
         if (!ranges.isEmpty()) {
            IndexRangeProtoBuilder indexes = IndexRangeProto.DEFAULT_INSTANCE.createBuilder();
            RangeProto previous = null;
            for (RangeProto range : (List<RangeProto>) ranges) {
               // A gap between two ranges is filled with a zero-valued entry.
               if (previous != null) {
                  int gapStart = previous.end + 1;
                  if (gapStart != range.start) {
                     indexes.addValue(0);
                     indexes.addIndex(gapStart);
                  }
               }

               indexes.addValue(range.value);
               indexes.addIndex(range.start);
               previous = range;
            }

            if (previous != null && (previous.bitField0 & 4) != 0) {
               int gapStart = previous.end + 1;
               indexes.addValue(0);
               indexes.addIndex(gapStart);
            }

            MessageBuilder eventBuilder = (MessageBuilder) event.dispatchMethod(5);
            eventBuilder.mergeFrom(event);
            if (!eventBuilder.instance.isMutable()) {
               eventBuilder.copyOnWrite();
            }

            ((EventProto) eventBuilder.instance).ranges = EventProto.emptyProtoList();
            if (!eventBuilder.instance.isMutable()) {
               eventBuilder.copyOnWrite();
            }

            EventProto updatedEvent = (EventProto) eventBuilder.instance;
            updatedEvent.rangeIndex = (IndexRangeProto) indexes.build();
            updatedEvent.bitField0 |= 128;
            event = (EventProto) eventBuilder.build();
         }

         if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
         }

         MetricSnapshot updated = (MetricSnapshot) builder.instance;
         updated.event = event;
         updated.bitField0 |= 1024;
         snapshot = (MetricSnapshot) builder.build();
      }

      return Futures2.transformAsync(this.snapshotCollector.fetch(), new SnapshotMapper(this, snapshot, 13), NoOpFunction.INSTANCE);
   }

   @Override
   public final TransmitterOptions getTransmitterOptions() {
      return new TransmitterOptions(9, (byte[]) null);
   }

   public ClearcutSnapshotTransmitter(Context context, Optional collectionEnabled, MetricSnapshotCollector snapshotCollector, ClearcutMetricSnapshotTransmitter transmitter, byte[] ignored) {
      this.context = context;
      this.enabledFlag = SupplierUtils.memoize(new ContextTask(context, 18));
      this.collectionEnabled = (Boolean) collectionEnabled.or(false);
      this.snapshotCollector = snapshotCollector;
      this.transmitter = transmitter;
   }
}
