/*
 * Reads and writes the label, hint and id fields of three message types through one class. The
 * selector chooses StatProto for 0, MetricSnapshot for 1 and SampleProto for anything else. Every
 * method casts the holder to MessageBuilder and works on its instance, so callers must pass a
 * builder over the matching type. Writes keep each field's presence bit in step with its value.
 */
package unnamed;

final class FieldAccessor implements FieldAccessorContract {
   /**
    * Fixed at construction; a selector that does not match the holder's message type fails with
    * ClassCastException.
    */
   private final int selector;

   @Override
   public final String getLabel(MessageHolder obj) {
      String label;
      switch (this.selector) {
         case 0: {
            // Reads go straight to the builder's instance with no copy, since nothing is changed.
            label = ((StatProto) ((MessageBuilder) obj).instance).label;
            break;
         }
         case 1: {
            label = ((MetricSnapshot) ((MessageBuilder) obj).instance).label;
            break;
         }
         default: {
            label = ((SampleProto) ((MessageBuilder) obj).instance).label;
         }
      }

      return label;
   }

   @Override
   public final String getHint(MessageHolder obj) {
      String hint;
      switch (this.selector) {
         case 0: {
            hint = ((StatProto) ((MessageBuilder) obj).instance).hint;
            break;
         }
         case 1: {
            hint = ((MetricSnapshot) ((MessageBuilder) obj).instance).hint;
            break;
         }
         default: {
            hint = ((SampleProto) ((MessageBuilder) obj).instance).hint;
         }
      }

      return hint;
   }

   /**
    * A non-null id sets the presence bit and the value, while null clears the bit and zeroes the
    * id. Example: with selector 1, setId(b, 42L) sets bit 1 and id 42, and setId(b, null) clears
    * bit 1 and leaves id 0.
    */
   @Override
   public final void setId(MessageHolder obj, Long id) {
      MessageBuilder builder;
      switch (this.selector) {
         case 0: {
            if (id != null) {
               long newId = id;
               builder = (MessageBuilder) obj;
               // copyOnWrite runs before any write, so an immutable instance shared with built
               // messages is never changed in place.
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               StatProto stat = (StatProto) builder.instance;
               // StatProto keeps id presence in bit 2.
               stat.bitField0 |= 2;
               stat.id = newId;
            } else {
               builder = (MessageBuilder) obj;
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               StatProto stat = (StatProto) builder.instance;
               stat.bitField0 &= ~2;
               stat.id = 0L;
            }
            break;
         }
         case 1: {
            if (id != null) {
               long newId = id;
               builder = (MessageBuilder) obj;
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               MetricSnapshot settings = (MetricSnapshot) builder.instance;
               // MetricSnapshot keeps id presence in bit 1.
               settings.bitField0 |= 1;
               settings.id = newId;
            } else {
               builder = (MessageBuilder) obj;
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               MetricSnapshot settings = (MetricSnapshot) builder.instance;
               settings.bitField0 &= ~1;
               settings.id = 0L;
            }
            break;
         }
         default: {
            // For SampleProto the null case is tested first, but the bits match StatProto, with
            // presence in bit 2.
            if (id == null) {
               builder = (MessageBuilder) obj;
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               SampleProto sample = (SampleProto) builder.instance;
               sample.bitField0 &= ~2;
               sample.id = 0L;
            } else {
               long newId = id;
               builder = (MessageBuilder) obj;
               if (!builder.instance.isMutable()) {
                  builder.copyOnWrite();
               }

               SampleProto sample = (SampleProto) builder.instance;
               sample.bitField0 |= 2;
               sample.id = newId;
            }
         }
      }

   }

   /**
    * Resets the hint rather than a value field: its presence bit is cleared and the hint is copied
    * from the type's default instance. The bit is 4 for StatProto and SampleProto and 2 for
    * MetricSnapshot.
    */
   @Override
   public final void clearValue(MessageHolder obj) {
      MessageBuilder builder;
      switch (this.selector) {
         case 0: {
            builder = (MessageBuilder) obj;
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }

            StatProto stat = (StatProto) builder.instance;
            stat.bitField0 &= ~4;
            stat.hint = StatProto.DEFAULT_INSTANCE.hint;
            break;
         }
         case 1: {
            builder = (MessageBuilder) obj;
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }

            MetricSnapshot settings = (MetricSnapshot) builder.instance;
            settings.bitField0 &= ~2;
            settings.hint = MetricSnapshot.DEFAULT_INSTANCE.hint;
            break;
         }
         default: {
            builder = (MessageBuilder) obj;
            if (!builder.instance.isMutable()) {
               builder.copyOnWrite();
            }

            SampleProto sample = (SampleProto) builder.instance;
            sample.bitField0 &= ~4;
            sample.hint = SampleProto.DEFAULT_INSTANCE.hint;
         }
      }

   }

   public FieldAccessor(int selector) {
      this.selector = selector;
   }
}
