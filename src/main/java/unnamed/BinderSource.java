package unnamed;

/** What the component's binder factories hand out: each keeps the source it binds. */
public interface BinderSource {
}
