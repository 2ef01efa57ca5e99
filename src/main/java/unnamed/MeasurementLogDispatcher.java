package unnamed;

import java.util.List;

/**
 * The measurement library's log dispatcher (moved out of ObjectHolder2): sends a message with up to three arguments to the log channel of its level.
 */
public final class MeasurementLogDispatcher {
   public final Object wrapped;

   public final boolean isLoggable() {
      return ((hpo)this.wrapped).x() && ((hpo)this.wrapped).aC().i(3);
   }

   public final void log(int level, String message, List args, boolean serviceSide, boolean remote) {
      hoo channel;
      // level is 1-based. Levels 2 and 5 pick a channel by serviceSide first and then remote.
      // Level 3, and any level not listed, goes to channel i.
      switch(level - 1) {
      case 0:
         channel = ((hpu)this.wrapped).aC().j;
         break;
      case 1:
         if(serviceSide) {
            channel = ((hpu)this.wrapped).aC().d;
            break;
         }
         if(!remote) {
            channel = ((hpu)this.wrapped).aC().e;
            break;
         }
         channel = ((hpu)this.wrapped).aC().c;
         break;
      case 3:
         channel = ((hpu)this.wrapped).aC().k;
         break;
      case 4:
         if(serviceSide) {
            channel = ((hpu)this.wrapped).aC().g;
            break;
         }
         if(!remote) {
            channel = ((hpu)this.wrapped).aC().h;
            break;
         }
         channel = ((hpu)this.wrapped).aC().f;
         break;
      default:
         channel = ((hpu)this.wrapped).aC().i;
         break;
      }
      // Only 1 to 3 arguments are passed on. An empty list, or one with more than 3 entries, logs
      // just the message.
      switch(args.size()) {
      case 1:
         channel.b(message, args.get(0));
         return;
      case 2:
         channel.c(message, args.get(0), args.get(1));
         return;
      case 3:
         channel.d(message, args.get(0), args.get(1), args.get(2));
         return;
      default:
         channel.a(message);
         return;
      }
   }

   public MeasurementLogDispatcher(hpo target) {
      wrapped = target;
   }

   public MeasurementLogDispatcher(hpo target, byte[] marker) {
      this.wrapped = target;
   }
}
