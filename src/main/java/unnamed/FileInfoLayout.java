/*
 * A CoordinatorLayout that injects itself from a generated component during construction. Each of
 * the three constructors calls injectOnce, which creates the ComponentManager lazily through
 * generatedComponent and invokes the injector at most once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.nbu.filel.documentbrowser.fileinfoscreen.FileInfoView;

public class FileInfoLayout extends CoordinatorLayout implements ComponentManagerOwner{
	private ComponentManager componentManager;
	private boolean injected;

	public FileInfoLayout(Context context){
		super(context);
		injectOnce();
	}

	@Override
	public final Object generatedComponent(){
		if(this.componentManager==null){
			this.componentManager=new ComponentManager(this);
		}
		return this.componentManager.c();
	}

	protected final void injectOnce(){
		if(!this.injected){
			this.injected=true;
			FileInfoInjector injector=(FileInfoInjector)generatedComponent();
			// This cast throws ClassCastException unless the instance is a FileInfoView.
			FileInfoView view=(FileInfoView)this;
			injector.injectMembers();
		}
	}

	public FileInfoLayout(Context context,AttributeSet attrs){
		super(context, attrs);
		injectOnce();
	}

	public FileInfoLayout(Context context,AttributeSet attrs,int defStyleAttr){
		super(context, attrs, defStyleAttr);
		injectOnce();
	}
}
