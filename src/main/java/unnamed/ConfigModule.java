/*
 * Holds the app component and a Providers.cached ConstantProvider(0) whose value getFactory casts
 * to Task; createSequencer builds a new ActivityComponentBuilderImpl over that component and this
 * module on each call.
 */
package unnamed;

public final class ConfigModule implements RetainedLifecycleSource, SequencerFactory, ComponentMarker {
  private ConfigModule self;
  private AppComponent component;
  private Provider2 factoryProvider;

  public ConfigModule(AppComponent component) {
    self = this;
    this.component = component;
    factoryProvider = Providers.cached(new ConstantProvider(0));
  }

  @Override
  public final Task getFactory() {
    return (Task) factoryProvider.get();
  }

  public ConfigModule() {}

  @Override
  public final ActivityComponentBuilderImpl createSequencer() {
    return new ActivityComponentBuilderImpl(component, self);
  }
}
