/*
 * Pairs the app component with an activity module: getTask casts the value of a Providers.cached
 * ConstantProvider(1) to Task, and getActivityPeerBuilder makes a new ActivityPeerBuilder over the
 * module on every call.
 */
package unnamed;

public final class ScopedCallbackModule implements ProvidesTask, HasActivityPeerBuilder, ComponentMarker {
  private ScopedCallbackModule self;
  
  private AppComponent component;
  private ActivityModule module;
  private Provider2 componentProvider;

  public ScopedCallbackModule(AppComponent component, ActivityModule module) {
    self = this;
    this.component = component;
    this.module = module;
    componentProvider = Providers.cached(new ConstantProvider(1));
  }

  @Override
  public final Task getTask() {
    return (Task) componentProvider.get();
  }

  public ScopedCallbackModule() {}

  @Override
  public final ActivityPeerBuilder getActivityPeerBuilder() {
    return new ActivityPeerBuilder(module);
  }
}
