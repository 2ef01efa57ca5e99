/*
 * Value describing the progress of an operation: its state, type, post-operation action, percent,
 * byte total, optional button text getter, title, subtitle and button. Instances come from
 * ProgressInfoBuilder, either fresh through newBuilder with defaults or copied through toBuilder.
 * equals and hashCode take every field into account.
 */
package unnamed;

import android.content.Context;

public final class ProgressInfo extends AbstractFilter {
   public ProgressState progressState;
   public boolean cancelVisibleInProgress;
   public Optional button;
   public int progressType;
   public long totalBytes;
   public int postOperationAction;
   public Optional buttonTextGetter;
   public Optional title;
   public Optional subtitle;
   public float percent;

   public static ProgressInfoBuilder newBuilder() {
      // Sets every required value so that build succeeds with no further calls. IDLE, action 1,
      // percent 0, zero bytes and a visible cancel fill all the checks; progressType stays 0, and
      // title, subtitle and button stay absent.
      ProgressInfoBuilder builder = new ProgressInfoBuilder((byte[])null);
      builder.setProgressState(ProgressState.IDLE);
      builder.postOperationAction = 1;
      builder.setPercent(0.0F);
      builder.setTotalBytes(0L);
      builder.setButtonTextGetter(EmptyStatusTextProvider.BLANK);
      builder.setCancelVisibleInProgress(true);
      return builder;
   }

   public final String getButtonText(Context context) {
      FunctionDispatcher textFunction = new FunctionDispatcher(context, 2);
      // An absent getter yields an empty string. A present getter is turned into text through
      // FunctionDispatcher case 2 with the context.
      return (String)this.buttonTextGetter.transform(textFunction).or("");
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ProgressInfo) {
            ProgressInfo info = (ProgressInfo)other;
            if (this.progressState.equals(info.progressState)) {
               int mine = this.progressType;
               int theirs = info.progressType;
               boolean sameType;
               // The type check comes down to plain equality of the two ints, zero included.
               if (mine == 0) {
                  if (theirs == 0) {
                     sameType = true;
                  } else {
                     sameType = false;
                  }
               } else if (mine == theirs) {
                  sameType = true;
               } else {
                  sameType = false;
               }

               if (sameType) {
                  mine = this.postOperationAction;
                  theirs = info.postOperationAction;
                  // A postOperationAction of 0 throws NullPointerException here and in hashCode,
                  // so instances need a nonzero action, which build enforces.
                  if (mine == 0) {
                     throw null;
                  }

                  // Floats are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0
                  // differ, which keeps equals consistent with hashCode.
                  if (mine == theirs && Float.floatToIntBits(this.percent) == Float.floatToIntBits(info.percent) && this.totalBytes == info.totalBytes && this.buttonTextGetter.equals(info.buttonTextGetter) && this.title.equals(info.title) && this.subtitle.equals(info.subtitle) && this.cancelVisibleInProgress == info.cancelVisibleInProgress && this.button.equals(info.button)) {
                     return true;
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int stateHash = this.progressState.hashCode() ^ 1000003;
      int type = this.progressType;
      int result = (stateHash * 1000003 ^ (type == 0 ? 0 : type)) * 1000003;
      int action = this.postOperationAction;
      if (action == 0) {
         throw null;
      }
      result = ((result ^ action) * 1000003 ^ Float.floatToIntBits(this.percent)) * 1000003;
      long bytes = this.totalBytes;
      // The long is folded into an int by xoring its two halves, and the boolean contributes 1231
      // or 1237, as Boolean.hashCode does.
      return (((((result ^ (int)(bytes ^ bytes >>> 32)) * 1000003 ^ this.buttonTextGetter.hashCode()) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.subtitle.hashCode()) * 1000003 ^ (this.cancelVisibleInProgress ? 1231 : 1237)) * 1000003 ^ this.button.hashCode();
   }

   public ProgressInfo() {
   }

   public ProgressInfo(ProgressState progressState, int progressType, int postOperationAction, float percent, long totalBytes, Optional buttonTextGetter, Optional title, Optional subtitle, boolean cancelVisibleInProgress, Optional button) {
      this.progressState = progressState;
      this.progressType = progressType;
      this.postOperationAction = postOperationAction;
      this.percent = percent;
      this.totalBytes = totalBytes;
      this.buttonTextGetter = buttonTextGetter;
      this.title = title;
      this.subtitle = subtitle;
      this.cancelVisibleInProgress = cancelVisibleInProgress;
      this.button = button;
   }

   public final ProgressInfoBuilder toBuilder() {
      // The new builder copies every field and has all required bits set, so calling build on it
      // unchanged succeeds.
      return new ProgressInfoBuilder(this);
   }
}
