/*
 * Receives one future's outcome and reacts according to kind, which is paired with the owner type
 * by the constructor the caller chooses. Kind 0 hands file progress to the file manager's
 * sequential executor. Kind 1 logs and loads an audio sequence. Any other kind records OK or ERROR
 * under the status holder's name.
 */
package unnamed;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

public final class SequenceFutureCallback implements ResultCallback7{
  private final int kind;
  public final Object owner;
  
  @Override
  public final void onFailure(Throwable paramThrowable)
  {
    switch (this.kind)
    {
    // A failure with kind 0 is neither logged nor recorded.
    case 0: 
      break;
    case 1: 
      SparseLinearRow.logWarning(AudioService.logger.getLogger(), "AudioSequenceManager failed to prepare sequence", '\u02b3', paramThrowable);
      break;
    default: 
      ((StatusLogger)((StatusHolder)this.owner).loggerProvider.get()).record(((StatusHolder)this.owner).name, "ERROR");
      return;
    }
  }
  
  @Override
  public final void onSuccess(Object resultObject)
  {
    switch (this.kind)
    {
    case 0: 
    {
      FileProgress progress = (FileProgress)resultObject;
      ((FileOperationManager)this.owner).sequentialExecutor.execute(TracingIntents.wrapRunnable(new ActionRunnable(this, progress, 7)));
      return;
    }
    case 1: 
    {
      Boolean success = (Boolean)resultObject;
      // Unboxes the result, so it must be a non-null Boolean. False is only logged, and true loads
      // sequence 4.
      if (!success)
      {
        SparseLinearRow.logDebug(AudioService.logger.getLogger(), "prepareAudioSequence not successful. ", '\u02b4');
        return;
      }
      ((AudioSessionCallback)this.owner).loadSequence(4);
      return;
    }
    default: 
    {
      Response unused = (Response)resultObject;
      ((StatusLogger)((StatusHolder)this.owner).loggerProvider.get()).record(((StatusHolder)this.owner).name, "OK");
      return;
    }
    }
  }
  
  /**
   * Each constructor takes the kind from the caller. It must match the owner's type: 1 for an
   * audio callback, 0 for a file manager, any other value for a status holder. Otherwise onSuccess
   * or onFailure throws ClassCastException.
   */
  public SequenceFutureCallback(AudioSessionCallback callback, int type)
  {
    this.kind = type;this.owner = callback;
  }
  public SequenceFutureCallback(FileOperationManager fileOpManager, int type){this.kind = type;this.owner = fileOpManager;}
  
  public SequenceFutureCallback(StatusHolder statusHolder, int type)
  {
    this.kind = type;this.owner = statusHolder;
  }
}
