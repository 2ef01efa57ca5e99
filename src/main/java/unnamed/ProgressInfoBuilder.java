/*
 * Collects the fields of a ProgressInfo, and build checks that the required ones were given.
 * initBits records which primitive fields were set: 1 for percent, 2 for totalBytes and 4 for
 * cancelVisibleInProgress. progressState must also be non-null and postOperationAction nonzero. If
 * any check fails, build throws IllegalStateException listing every missing property.
 */
package unnamed;

public final class ProgressInfoBuilder {
   public int postOperationAction;
   private byte initBits;
   public Optional title;
   private ProgressState progressState;
   public Optional subtitle;
   private boolean cancelVisibleInProgress;
   private long totalBytes;
   public int progressType;
   private float percent;
   private Optional buttonTextGetter;
   private Optional button;

   public ProgressInfoBuilder() {
   }

   public ProgressInfoBuilder(ProgressInfo info) {
      // The Optionals start absent and are then overwritten with the source's values.
      Absent absent = Absent2.INSTANCE;
      this.buttonTextGetter = absent;
      this.title = absent;
      this.subtitle = absent;
      this.button = absent;
      this.progressState = info.progressState;
      this.progressType = info.progressType;
      this.postOperationAction = info.postOperationAction;
      this.percent = info.percent;
      this.totalBytes = info.totalBytes;
      this.buttonTextGetter = info.buttonTextGetter;
      this.title = info.title;
      this.subtitle = info.subtitle;
      this.cancelVisibleInProgress = info.cancelVisibleInProgress;
      this.button = info.button;
      // All three bits are set because the source instance already holds every required value.
      this.initBits = 7;
   }

   public ProgressInfoBuilder(byte[] unused) {
      // initBits stays 0, so percent, totalBytes and cancelVisibleInProgress must each be set
      // before build.
      Absent absent = Absent2.INSTANCE;
      this.buttonTextGetter = absent;
      this.title = absent;
      this.subtitle = absent;
      this.button = absent;
   }

   public final void setProgressState(ProgressState progressState) {
      if (progressState == null) {
         // A null state is rejected at once instead of being reported later by build.
         throw new NullPointerException("Null progressState");
      }
      this.progressState = progressState;
   }

   public final void setCancelVisibleInProgress(boolean cancelVisibleInProgress) {
      this.cancelVisibleInProgress = cancelVisibleInProgress;
      this.initBits = (byte)(this.initBits | 4);
   }

   public final void setButtonTextGetter(ButtonTextGetter getter) {
      this.buttonTextGetter = Optional.of(getter);
   }

   public final void setTotalBytes(long totalBytes) {
      this.totalBytes = totalBytes;
      this.initBits = (byte)(this.initBits | 2);
   }

   public final void setButton(ButtonConfig button) {
      this.button = Optional.of(button);
   }

   public final void setPercent(float percent) {
      this.percent = percent;
      this.initBits = (byte)(this.initBits | 1);
   }

   public final ProgressInfo build() {
      if (this.initBits == 7) {
         ProgressState state = this.progressState;
         if (state != null) {
            int action = this.postOperationAction;
            if (action != 0) {
               return new ProgressInfo(state, this.progressType, action, this.percent, this.totalBytes, this.buttonTextGetter, this.title, this.subtitle, this.cancelVisibleInProgress, this.button);
            }
         }
      }

      // Example: with state set, action 0 and only percent given, the message is "Missing required
      // properties: postOperationAction totalBytes isCancelVisibleInProgress".
      StringBuilder missing = new StringBuilder();
      if (this.progressState == null) {
         missing.append(" progressState");
      }

      if (this.postOperationAction == 0) {
         missing.append(" postOperationAction");
      }

      if ((this.initBits & 1) == 0) {
         missing.append(" percent");
      }

      if ((this.initBits & 2) == 0) {
         missing.append(" totalBytes");
      }

      if ((this.initBits & 4) == 0) {
         missing.append(" isCancelVisibleInProgress");
      }

      String message = "Missing required properties:";
      String names = missing.toString();
      int length = names.length();
      // When no name was appended, the bare prefix is used as the message.
      if (length != 0) {
         message = message.concat(names);
      } else {
         names = new String(message);
         message = names;
      }

      throw new IllegalStateException(message);
   }
}
