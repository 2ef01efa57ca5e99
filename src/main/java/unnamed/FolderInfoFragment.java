package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.documentbrowser.folderinfoscreen.FolderInfoView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class FolderInfoFragment extends HiltFragmentBase6
implements ValueSupplier, nxs, ContextProvider, HasViewModel, HasLifecycle
{
    private final LifecycleRegistry fragmentLifecycle;
    private Context wrappedContext;
    private boolean destroyed;
    private FolderInfoPeer peer;

    @Deprecated
    public FolderInfoFragment()
    {
        fragmentLifecycle = new LifecycleRegistry(this);
        LibraryInit.check();
    }

    @Override
    protected final ComponentManager2 createComponentManager()
    {
        return FragmentArgs.createComponentManager(this);
    }

    @Override
    public final void g(Bundle bundle) {
        componentManager.beginTrace();
        try {
            aM(bundle);
            FolderInfoPeer peer = this.getPeer();
            if (bundle != null) {
                peer.shouldLogComputedFolderInfo = bundle.getBoolean("ShouldLogComputedFolderInfoKey");
            }
        } catch (Throwable e) {
            // Ends the trace without hiding the original failure
            try {
                Trace2.end();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.end();
    }

    @Override
    public final View I(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        componentManager.beginTrace();
        View v;
        try
        {
            aW(layoutinflater, viewgroup, bundle);
            FolderInfoPeer folderinfopeer = getPeer();
            v = layoutinflater.inflate(2131558557, viewgroup, false);
            Toolbar toolbar = (Toolbar)v.findViewById(2131363077);
            AppCompatActivity activity = (AppCompatActivity)folderinfopeer.fragment.C();
            activity.getClass();
            activity.k(toolbar);
            ToolbarActions actionbarsupportutil = activity.h();
            actionbarsupportutil.getClass();
            actionbarsupportutil.g(true);
            actionbarsupportutil.h(false);
            FolderInfoViews folderinfoviews = ((FolderInfoView)v.findViewById(2131362326)).peer();
            FolderMetadata foldermetadata = folderinfopeer.folder;
            folderinfoviews.enableCopyOnLongClick(folderinfoviews.pathRow);
            folderinfoviews.enableCopyOnLongClick(folderinfoviews.dateRow);
            String s;
            if (foldermetadata.kind == 1)
                s = (String)foldermetadata.payload;
            else
                s = "";
            folderinfoviews.titleView.setText(s);
            if (foldermetadata.kind == 1)
                s = (String)foldermetadata.payload;
            else
                s = "";
            folderinfoviews.pathView.setText(s);
            folderinfoviews.sizeView.setText("");
            folderinfoviews.fileCountView.setText("");
            folderinfoviews.subfolderCountView.setText("");
            TextView dateView = folderinfoviews.dateView;
            Fragment fragment = folderinfoviews.fragment;
            Object[] formatArgs = new Object[1];
            Context context = fragment.w();
            nrf timestamp = foldermetadata.details;
            if (timestamp == null)
                timestamp = nrf.c;
            long timeStamp = nsh.b(timestamp);
            if (timeStamp >= 0L)
                s = DateUtils.formatDateTime(context, timeStamp, 17);
            else
                s = "";
            formatArgs[0] = s;
            dateView.setText(fragment.S(2131952234, formatArgs));
            folderinfopeer.scheduler.listen(folderinfopeer.selectionOperations.forFolders(los.r(folderinfopeer.folder)), folderinfopeer.progressCallbacks);
            folderinfopeer.scheduler.listen(folderinfopeer.selectionOperations.forFolder(folderinfopeer.folder), folderinfopeer.pathCallbacks);
        }
        catch (Throwable e)
        {
            try
            {
                Trace2.end();
            }
            catch (Throwable e1)
            {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.end();
        return v;
    }

    @Override
    public final void i()
    {
        TraceScope2 cs = componentManager.openTraceScope();
        try {
            aP();
            destroyed = true;
        } catch (Throwable e) {
            try {
                cs.close();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        cs.close();
    }

    @Override
    public final void X(Activity activity) {
        componentManager.beginTrace();
        try
        {
            super.X(activity);
        }
        catch (Throwable e)
        {
            try
            {
                Trace2.end();
            }
            catch (Throwable e1)
            {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.end();
    }

    @Override
    public final void j(Bundle bundle)
    {
        componentManager.beginTrace();
        try {
            aS(bundle);
            FolderInfoPeer peer = this.getPeer();
            bundle.putBoolean("ShouldLogComputedFolderInfoKey", peer.shouldLogComputedFolderInfo);
        } catch (Throwable e) {
            try {
                Trace2.end();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.end();
    }

    @Override
    public final void aG(Intent intent) {
        if (IntentChecker.isOwnApp(intent, w().getApplicationContext())) {
            TracingIntents.propagateTrace(intent);
        }
        super.aG(intent);
    }

    @Override
    public final void aq(Intent intent) {
        if (IntentChecker.isOwnApp(intent, w().getApplicationContext())) {
            TracingIntents.propagateTrace(intent);
        }
        aG(intent);
    }

    @Override
    public final Locale getLocale()
    {
        return LocaleUtil.getLocale(this);
    }

    @Override
    public final void setContextState(ContextRef contextref, boolean flag)
    {
       componentManager.setContextRef(contextref, flag);
    }

    @Override
    public final Context w()
    {
        return super.w() != null ? getContext() : null;
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        componentManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater layoutinflater = az();
            LayoutInflater layoutinflater1 = layoutinflater.cloneInContext(nxm.h(layoutinflater, this));
            inflater = layoutinflater1.cloneInContext(new ComponentContextWrapper(this, layoutinflater1));
        } catch (Throwable e) {
            try {
                Trace2.end();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.end();
        return inflater;
    }

    @Override
    public final ContextRef getContextRef()
    {
        return (ContextRef) componentManager.contextRef;
    }

    @Override
    @Deprecated
    public final Context getContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(this, super.w());
        }
        return this.wrappedContext;
    }

    @Override
    public final void f(Context context)
    {
        componentManager.beginTrace();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.f(context);
            if (this.peer == null) {
                Object componentEntryPoint;
                try {
                    componentEntryPoint = this.c();
                } catch (ClassCastException ex) {
                    String s = "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.";
                    IllegalStateException ex2 = new IllegalStateException(s, (Throwable)ex);
                    throw ex2;
                }
                final FolderMetadata folderMetadata = ((FragmentComponent_)componentEntryPoint).folderMetadata();
                final Fragment wrapper = (Fragment)((nxw)((FragmentComponent_)componentEntryPoint).fragmentHolder).a;
                if (!(wrapper instanceof FolderInfoFragment)) {
                    final String s2 = "Attempt to inject a Fragment wrapper of type ";
                    final String s3 = String.valueOf(FolderInfoPeer.class.toString());
                    final String s4 = ", but the wrapper available is of type: ";
                    final String s5 = String.valueOf(wrapper.getClass());
                    final String s6 = ". Does your peer's @Inject constructor reference the wrong wrapper class?";
                    final String s7 = new StringBuilder(s2.length() + 129 + s3.length() + s4.length() + s5.length() + s6.length() + 0).append(s2).append(s3).append(s4).append(s5).append(s6).toString();
                    final IllegalStateException ex3 = new IllegalStateException(s7);
                    throw ex3;
                }
                final FolderInfoFragment album = (FolderInfoFragment)wrapper;
                final SurveyMetrics collectionMetrics = (SurveyMetrics)((FragmentComponent_)componentEntryPoint).schedulerProvider.a();
                final FolderInfoFactory collectionPreviewFactory = (FolderInfoFactory)((FragmentComponent_)componentEntryPoint).selectionOperationsProvider.a();
                final FileOperationLogger clearcutLogger = ((FragmentComponent_)componentEntryPoint).activityComponent.fileOperationLogger();
                this.peer = new FolderInfoPeer(folderMetadata, album, collectionMetrics, collectionPreviewFactory, clearcutLogger, null, null, null);
                ae.b(new TracedFragmentLifecycle(this.componentManager, this.fragmentLifecycle, null));
            }
        }
        catch (Throwable e) {
            try {
                Trace2.end();
            } catch (Throwable e1) {
                ThrowableUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        Trace2.end();
    }

    @Override
    public final LifecycleRegistry L()
    {
        return fragmentLifecycle;
    }

    @Override
    public final Object peer() {
        return getPeer();
    }

    public final FolderInfoPeer getPeer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }
}
