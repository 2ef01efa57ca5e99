/*
 * Activity base that creates its component lazily on first request and registers an injection
 * dispatcher for when a context becomes available.
 */
package unnamed;

public class GeneratedComponentActivity extends TracedApplication
        implements ComponentManagerOwner
{
 private volatile AccountInfo2 component;
 private final Object componentLock = new Object();
 public boolean injected = false;

 public GeneratedComponentActivity()
 {
  super();
  addOnContextAvailableListener(new ActivityInjectionDispatcher(this, 9));
 }

 @Override
 public final ViewModelFactory getDefaultViewModelFactory()
 {
  return ViewModelFactories.forActivity(this, super.getDefaultViewModelFactory());
 }

 /**
  * The volatile field lets later calls skip the lock. The second null check under componentLock
  * stops two racing threads from both creating a component.
  */
 @Override
 public final Object generatedComponent()
 {
  if (component == null)
  {
   synchronized (componentLock)
   {
    if (component == null)
    {
     component = createComponent();
    }
   }
  }
  return component.generatedComponent();
 }

 protected AccountInfo2 createComponent()
 {
  throw null;
 }
}
