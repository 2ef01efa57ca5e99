/*
 * Pins and unpins slices through the platform SliceManager. The constructor converts the androidx
 * specs held in SliceSpecHolder.specs into platform SliceSpec objects once. Every pinSlice call
 * then passes that same converted set.
 */
package unnamed;

import android.app.slice.SliceManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import androidx.slice.SliceSpec;

import java.util.Iterator;
import java.util.Set;

public final class PlatformSliceHandler extends BaseSliceHandler {
   private final Set specs;
   private final SliceManager manager;

   public PlatformSliceHandler(Context context) {
      super(context);
      SliceManager systemService = context.getSystemService(SliceManager.class);
      new CompatArrayMap();
      new CompatArrayMap();
      this.manager = systemService;
      Set platformSpecs = new CompatArraySet();
      // Each androidx spec is copied by type and revision into a platform spec, and a null entry
      // stays null. If SliceSpecHolder.specs is null, the set stays empty.
      Set supported = SliceSpecHolder.specs;
      if(supported != null) {
         Iterator iterator = supported.iterator();

         while(iterator.hasNext()) {
            SliceSpec spec = (SliceSpec)iterator.next();
            android.app.slice.SliceSpec platformSpec;
            if(spec == null) {
               platformSpec = null;
            } else {
               platformSpec = new android.app.slice.SliceSpec(spec.mType, spec.mRevision);
            }

            platformSpecs.add(platformSpec);
         }
      }

      this.specs = platformSpecs;
   }

   @Override
   public final void pinSlice(Uri uri) {
      // If pinning throws, the handler checks whether any content provider answers the uri. With
      // none, the caller gets IllegalArgumentException "No provider found for <uri>". Otherwise
      // the acquired client is released and the original exception is rethrown.
      try {
         this.manager.pinSlice(uri, this.specs);
      } catch (RuntimeException e) {
         ContentProviderClient client = this.context.getContentResolver().acquireContentProviderClient(uri);
         if(client == null) {
            new StringBuilder("No provider found for ").append(uri);
            throw new IllegalArgumentException("No provider found for ".concat(String.valueOf(uri)));
         } else {
            client.release();
            throw e;
         }
      }
   }

   @Override
   public final void unpinSlice(Uri uri) {
      // An IllegalStateException from unpinning is ignored, so unpinning a slice the manager
      // rejects returns quietly.
      try {
         this.manager.unpinSlice(uri);
      } catch (IllegalStateException e) {
         ;
      }
   }
}
