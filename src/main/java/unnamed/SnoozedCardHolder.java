/*
 * Sets the blob image when constructed. addSuppressed looks up Throwable.addSuppressed
 * reflectively and invokes it, dropping any exception the lookup or invocation throws, so callers
 * never see a failure from it.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.apps.nbu.filel.blob.HappyBlobWithSnoozedCardView;

public final class SnoozedCardHolder {

    public SnoozedCardHolder(HappyBlobWithSnoozedCardView illustrationContainer) {
        ImageView imageView = illustrationContainer.findViewById(R.id.blob);
        int blobId = 2131230925;
        imageView.setImageResource(blobId);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            Class throwableClass = Throwable.class;
            Class parameterType = Throwable.class;
            java.lang.reflect.Method declaredMethod = throwableClass.getDeclaredMethod("addSuppressed", parameterType);
            declaredMethod.invoke(exception, suppressed);
        } catch (Exception ignored) {
        }
    }
}
