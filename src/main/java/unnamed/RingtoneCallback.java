package unnamed;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.media.impl.MediaActionsMixinImpl;

/**
 * Sets the audio file that MediaActionsMixinImpl resolved (a media-store audio URI) as the phone's
 * ringtone, and tells the user in a snackbar. Its key is the entry point's number.
 */
public final class RingtoneCallback implements Callback2<Integer, FileRecord> {
    final MediaActionsMixinImpl mixin;

    public RingtoneCallback(MediaActionsMixinImpl mixin) {
        this.mixin = mixin;
    }

    @Override
    public final void onSuccess(Object entryPoint) {
    }

    @Override
    public final void onFailure(Object entryPoint, Throwable error) {
        ErrorLogger.logWithCause(MediaActionsMixinImpl.logger.atWarning(), "Unable to set the ringtone", '\u0172', error);
        mixin.eligibility.makeSnackbar(mixin.fragment, mixin.fragment.getString(R.string.ringtone_set_failed), 0).show();
    }

    @Override
    public final void onBothSuccess(Object entryPoint, Object record) {
        Context context = mixin.fragment.requireContext();
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, Uri.parse(((FileRecord) record).storageId));
        mixin.eligibility.makeSnackbar(mixin.fragment, context.getString(R.string.ringtone_set), 0).show();
    }
}
