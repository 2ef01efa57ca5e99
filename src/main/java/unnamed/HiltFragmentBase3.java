/*
 * A fragment base that wraps the fragment's context and triggers component creation on attach. X
 * and f both build the wrapper on first use and call injectOnce, which asks for the component only
 * once. w() returns the wrapper instead of the raw context, and returns null only when there is no
 * base context and hasPendingContext is false. The component manager is built lazily with
 * double-checked locking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBase3 extends BaseFragment5 implements ComponentManagerOwner{
	private ContextWrapper contextWrapper;
	private boolean hasPendingContext;
	private volatile ActivityComponentManager componentManager;
	private final Object componentLock;
	private boolean injected;

	public HiltFragmentBase3(){
		super();
		this.componentLock=new Object();
		this.injected=false;
	}

	private final void initializeContextWrapper(){
		if(this.contextWrapper==null){this.contextWrapper=ActivityComponentManager.g(super.w(),this);
			// Stores the ContextFixUtil.isGetContextFixDisabled result, which lets w() keep
			// returning the wrapper after the base context is gone.
			this.hasPendingContext=ContextFixUtil.isGetContextFixDisabled(super.w());
		}
	}

	@Override
	public final ViewModelFactory M(){
		return ViewModelFactories.b(this, super.M());
	}

	@Override
	public void X(Activity activity){
		super.X(activity);
		ContextWrapper wrapper=this.contextWrapper;
		// A later X with a different activity than the wrapper's base fails Preconditions3.a. The
		// first call passes because no wrapper exists yet.
		Preconditions3.a(wrapper==null||ActivityComponentManager.f(wrapper)==activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeContextWrapper();
		injectOnce();
	}

	protected final void injectOnce(){
		if(!this.injected){
			this.injected=true;
			generatedComponent();
			FileInfoFragment fragment=(FileInfoFragment)this;
		}
	}

	@Override
	public final Object generatedComponent(){
		if(this.componentManager==null){
			synchronized(this.componentLock){
				if(this.componentManager==null){
					this.componentManager=createComponentManager();
				}
			}
		}
		return this.componentManager.c();
	}

	@Override
	public void f(Context context){
		super.f(context);
		initializeContextWrapper();
		injectOnce();
	}

	@Override
	public Context w(){
		if(super.w()==null&&!this.hasPendingContext){
			return null;
		}
		initializeContextWrapper();
		return this.contextWrapper;
	}

	protected ActivityComponentManager createComponentManager(){
		throw null;
	}
}
