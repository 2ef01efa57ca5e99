package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen.FileInfoView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

/**
 * Fragment for displaying FileInfo metadata about a local file.
 */
public final class FileInfoFragment extends HiltFragmentBase3 implements ValueSupplier, ComponentManagerOwner, ContextProvider, HasViewModel, HasLifecycle {
   /**
    * Built during the first attach and kept from then on. It is read through peer(), which rejects
    * access before attach and after destroy.
    */
   private FileInfoPeer peer;
   /**
    * Set only by i(), after its teardown call returns. Once it is true, f() refuses to attach
    * again and peer() throws.
    */
   private boolean destroyed;
   /**
    * Built on the first componentContext() call, so every later call returns this same instance.
    */
   private Context wrappedContext;
   /**
    * Returned by L() and also handed to the TracedFragmentLifecycle that is registered during the
    * first attach.
    */
   private final LifecycleRegistry lifecycleCallbacks=new LifecycleRegistry(this);
   private final FragmentTracer c = new FragmentTracer(this);

   @Deprecated
   public FileInfoFragment(){
      LibraryInit.h();
   }

   /**
    * f() later reads the state from the arguments under TIKTOK_FRAGMENT_ARGUMENT and fails its
    * precondition if that key is absent, so the argument must be set before the fragment is
    * attached.
    */
   public static FileInfoFragment newInstance(FileInfoState argument){
      FileInfoFragment instance = new FileInfoFragment();
      ActivityComponentManager.i(instance);
      FragmentArgs.b(instance, argument);
      return instance;
   }

   @Override
   public final View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
      this.c.l();
      View view;
      try{
         aW(inflater, container, savedInstanceState);
         // peer() throws unless f() has already built the peer, so view creation depends on attach
         // having run first.
         FileInfoPeer peer=peer();
         view=inflater.inflate(2131558547, container, false);
         Toolbar toolbar=view.findViewById(2131363077);
         // The toolbar is handed to the host activity before h() is read back. The getClass() call
         // below throws a NullPointerException at once if h() returned null.
         peer.hostActivity.k(toolbar);
         ToolbarActions actionBar=peer.hostActivity.h();
         actionBar.getClass();
         actionBar.g(true);
         actionBar.h(false);
         FileInfoView fileInfoView=(FileInfoView)view.findViewById(2131362286);
         SurveyMetrics surveyMetrics=peer.populator;
         FileOperationHelper fileOperationHelper=peer.dataSource;
         FileRecord file=peer.file;
         // The data source wraps a DataSourceCallable over the peer's helper and file and is keyed
         // by POPULATE_METADATA_DATA_SOURCE_KEY. Results go to a MetadataCallback built with both
         // the peer and the FileInfoView it fills.
         surveyMetrics.subscribe(DataSourceFactory.newDataSource(new DataSourceCallable(fileOperationHelper,file,3,null),"POPULATE_METADATA_DATA_SOURCE_KEY"),new MetadataCallback(peer,fileInfoView));
      }catch (Throwable throwable){
         // The closing call is still made when the body throws. If closing itself throws, that
         // error is added as suppressed and the original is rethrown.
         try{
            SpanCloser.m();
         }catch (Throwable throwable2){
            ImageQueries.addSuppressedSafely(throwable,throwable2);
         }
         throw throwable;
      }
      SpanCloser.m();
      return view;
   }

   @Override
   public final void X(Activity activity){
      this.c.l();
      try{
         super.X(activity);
      }catch(Throwable th){
         try{
            SpanCloser.m();
         }catch(Throwable th2){
            ImageQueries.addSuppressedSafely(th,th2);
         }
         throw th;
      }
      SpanCloser.m();
   }

   @Override
   public final void aG(Intent intent){
      // The IntentChecker test uses the application context, not the wrapped component context.
      // checkIntent runs only when that test passes, but the intent is forwarded to super.aG
      // either way.
      if(IntentChecker.b(intent, w().getApplicationContext())){
         TracingIntents.checkIntent(intent);
      }
      super.aG(intent);
   }

   @Override
   public final void aq(Intent intent){
      if(IntentChecker.b(intent, w().getApplicationContext())){
         TracingIntents.checkIntent(intent);
      }
      // Delegates to aG, so the IntentChecker test, and a possible checkIntent call, run once here
      // and again inside aG.
      aG(intent);
   }

   @Deprecated
   @Override
   public final Context componentContext(){
      if (wrappedContext==null){
         wrappedContext=new ComponentContextWrapper(this, super.w());
      }
      return wrappedContext;
   }

   @Override
   public final LayoutInflater d(Bundle savedInstanceState) {
      this.c.l();
      LayoutInflater result;
      try{
         LayoutInflater baseInflater=az();
         // The base inflater is cloned twice: first into the context from
         // ActivityComponentManager.h, then into a ComponentContextWrapper around that first
         // clone. Views inflated through the result therefore see the wrapped context.
         final LayoutInflater inflaterWithTracing=baseInflater.cloneInContext(ActivityComponentManager.h(baseInflater, this));
         result=inflaterWithTracing.cloneInContext(new ComponentContextWrapper(this,inflaterWithTracing));
      }catch(Throwable th){
         try{
            SpanCloser.m();
         }catch(Throwable th2){
            ImageQueries.addSuppressedSafely(th,th2);
         }
         throw th;
      }
      SpanCloser.m();
      return result;
   }

   @Override
   public final void f(Context context){
      this.c.l();
      try{
         // Rejects a re-attach once i() has marked the fragment destroyed; a fresh instance has to
         // be created instead.
         if(this.destroyed){
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.f(context);
         // The peer is built only on the first attach. A repeated attach before destroy keeps the
         // existing peer and does not repeat the TracedFragmentLifecycle registration.
         if(this.peer==null){
            Object generatedComponent;
            try{
               generatedComponent=generatedComponent();
            }catch(ClassCastException e){
               throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",e);
            }
            FragmentComponent component=(FragmentComponent)generatedComponent;
            Bundle arguments=component.fragmentArguments();
            nog extensionRegistry=(nog)component.singletonComponent.extensionRegistryProvider.a();
            // Fails when the arguments lack TIKTOK_FRAGMENT_ARGUMENT. Otherwise the stored state
            // is parsed with the extension registry, with FileInfoState.DEFAULT_INSTANCE passed as
            // the default.
            Preconditions2.c(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
            FileInfoState argument=(FileInfoState)ActivityParamsReader.d(arguments,"TIKTOK_FRAGMENT_ARGUMENT",FileInfoState.DEFAULT_INSTANCE, extensionRegistry);
            argument.getClass();
            Fragment fragment=(Fragment)((ComponentProvider2)component.fragmentProvider).a;
            // The component's fragment provider must yield a FileInfoFragment; any other type is
            // rejected before the peer is wired to it.
            if(!(fragment instanceof FileInfoFragment)){
               throw new IllegalStateException("Attempt to inject a Fragment wrapper of type "+FileInfoPeer.class.toString()+", but the wrapper available is of type: "+String.valueOf(fragment.getClass())+". Does your peer's @Inject constructor reference the wrong wrapper class?");
            }
            FileInfoFragment fileInfoFragment=(FileInfoFragment)fragment;
            SurveyMetrics surveyMetrics=(SurveyMetrics)component.surveyMetricsProvider.a();
            DataSourceFactory dataSourceFactory=component.singletonComponent.dataSourceFactory();
            Scheduler2 scheduler2=(Scheduler2)component.singletonComponent.schedulerProvider.a();
            ExifMetadataReader exifMetadataReader=component.singletonComponent.exifMetadataReader();
            // The helper gets the singleton data-source factory, scheduler and EXIF reader. It
            // becomes the peer's dataSource, which I() uses when populating metadata.
            FileOperationHelper fileOperationHelper=new FileOperationHelper(dataSourceFactory,scheduler2,exifMetadataReader, null, null);
            this.peer=new FileInfoPeer(argument, fileInfoFragment, surveyMetrics, fileOperationHelper, null, null, null);
            ae.b(new TracedFragmentLifecycle(this.c, this.lifecycleCallbacks, null));
         }
      }catch(Throwable th){
         try{
            SpanCloser.m();
         }catch(Throwable th2){
            ImageQueries.addSuppressedSafely(th,th2);
         }
         throw th;
      }
      SpanCloser.m();
   }

   @Override
   public final void i(){
      // Uses a scope object closed on both paths instead of the SpanCloser pairing used by the
      // other callbacks.
      TraceScope2 traceScope=this.c.c();
      try{
         aP();
         // Set only after aP() returns, so if teardown throws the fragment is not marked
         // destroyed.
         this.destroyed=true;
      }catch(Throwable th){
         try{
            traceScope.close();
         }catch(Throwable th2){
            ImageQueries.addSuppressedSafely(th,th2);
         }
         throw th;
      }
      traceScope.close();
   }

   @Override
   public final FileInfoPeer peer(){
      // Before the first attach this throws "before initialized"; after i() it throws "after
      // destroyed".
      FileInfoPeer peer=this.peer;
      if(peer!=null){
         if(!this.destroyed){
            return peer;
         }
         throw new IllegalStateException("peer() called after destroyed.");
      }
      throw new IllegalStateException("peer() called before initialized.");
   }

   @Override
   public final Locale getLocale(){
      return LocaleUtil.e(this);
   }

   @Override
   public final void onCallbackResult(ContextRef contextRef, boolean z){
      this.c.e(contextRef, z);
   }

   @Override
   public final Context w(){
      // Returns null while the superclass has no context and the cached component wrapper
      // otherwise, so callers never receive the unwrapped context.
      return super.w()==null ? null:componentContext();
   }

   @Override
   public final LifecycleRegistry L(){
      return this.lifecycleCallbacks;
   }

   @Override
   protected final ActivityComponentManager createComponentManager(){
      return FragmentArgs.a(this);
   }

   @Override
   public final ContextRef getPermissionRequester() {
      return (ContextRef)this.c.c;
   }
}
