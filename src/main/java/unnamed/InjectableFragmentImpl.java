package unnamed;

/**
 * The fragment that InjectableFragmentImplBase injects: its generated base builds its component
 * once.
 */
public class InjectableFragmentImpl extends InjectableFragmentImplBase {
}
