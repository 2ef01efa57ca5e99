package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Parcel;
import androidx.work.WorkerParameters;
import com.google.android.apps.nbu.filel.FilesApplication;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public final class CleanupWorkerTest {
  @Test
  public void smartStorageHasThePhotosDeletionServiceClearStorageOnceTurnedOn() throws Exception {
    FilesApplication app = (FilesApplication) RuntimeEnvironment.getApplication();
    shadowOf(app.getPackageManager()).setSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE", true);
    // The settings switch for smart storage stores its choice this way.
    ((AppComponent) app.generatedComponent()).be().setPrivacyAccepted(true).get(10, TimeUnit.SECONDS);
    // The photos app's deletion service answers that it is enabled; the worker then asks what it can
    // clear (2) and has it cleared (3). (Robolectric reports an unbind as a disconnect, which
    // unbinds again; a real system doesn't.)
    shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
    List<Integer> calls = Collections.synchronizedList(new ArrayList<>());
    shadowOf(app).setComponentNameAndServiceForBindService(PhotoDeletionServiceConnection.DELETION_SERVICE,
        new Binder() {
          @Override
          protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            calls.add(code);
            reply.writeNoException();
            reply.writeInt(1);
            return true;
          }
        });
    ListenableFuture run = app.createWorker(new WorkerParameters(UUID.randomUUID(),
        new LinkedHashSet<>(List.of(CleanupWorker.class.getName(), "OVERDRIVE_AUTO_DELETION_WORKER")), 0));
    assertEquals(Result.success(), run.get(10, TimeUnit.SECONDS));
    for (int i = 0; i < 100 && calls.size() < 3; i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    assertEquals(List.of(1, 2, 3), calls);
  }
}
