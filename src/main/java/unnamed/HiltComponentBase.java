/*
 * An application base that creates its component manager on first request, using double-checked
 * locking, and returns that manager's component. The volatile field lets later callers skip the
 * lock. A ContextAvailableListener is registered at construction.
 */
package unnamed;

public class HiltComponentBase extends TracedApplication implements ComponentManagerOwner{
	private volatile AccountInfo2 componentManager;
	private final Object componentLock;
	public boolean injectionDone;

	public HiltComponentBase(){
		super();
		this.componentLock=new Object();
		this.injectionDone=false;
		bQ(new ContextAvailableListener(this,11));
	}

	@Override
	public final ViewModelFactory M(){
		return ViewModelFactories.a(this, super.M());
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

	protected AccountInfo2 createComponentManager(){
		throw null;
	}
}
