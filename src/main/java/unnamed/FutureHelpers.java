/*
 * Static helpers that build list adapters, attach a failure-logging callback to a future, qualify
 * a package name with its mapped subpackage, and add a suppressed exception through reflection.
 */
package unnamed;

import java.util.Map;

public final class FutureHelpers {

  /**
   * A list adapter whose items are bound by the view binder that binderSelector picks; the options'
   * equivalence compares the items.
   */
  public static ListAdapter2 wrapAdapter(Function binderSelector, AdapterOptions options) {
    AdapterBuilder builder = new AdapterBuilder();
    builder.binderSelector = binderSelector;
    builder.setEquivalence(ComparatorFactory.of(options.equivalence));
    return builder.build();
  }

  public static final void withFailureLabel(ListenableFuture future, String str) {
    // Attaches a FailureLogger labelled with str, wrapped for tracing; nothing is returned, so
    // callers keep using their own future.
    FutureUtils.addCallback(future, TracingIntents.wrapObserver(new FailureLogger(str)), NoOpFunction.INSTANCE);
  }

  /**
   * Appends the mapped subpackage after a '#'. With value "a" and map {"a" -> "b"}, the result is
   * "a#b". An unmapped value comes back unchanged, and a value that already holds '#' is rejected.
   */
  public static final String resolveLegacyKey(Map map, LegacyKey legacyKey) {
    String value = legacyKey.value();
    if (!StringChecks.contains(value, "#")) {
      String str = (String) map.get(value);
      if (str == null) {
        return value;
      }
      return value + '#' + str;
    }
    throw new IllegalStateException(String.valueOf(value).length() != 0 ? "Subpackages should be provided without their base package: ".concat(String.valueOf(value)) : new String("Subpackages should be provided without their base package: "));
  }

  /**
   * This applies the same rule as resolveLegacyKey, for a MappedKey.
   */
  public static final String resolveMappedKey(Map map, MappedKey mappedKey) {
    String value = mappedKey.value();
    if (!StringChecks.contains(value, "#")) {
      String str = (String) map.get(value);
      if (str == null) {
        return value;
      }
      return value + '#' + str;
    }
    throw new IllegalStateException(String.valueOf(value).length() != 0 ? "Subpackages should be provided without their base package: ".concat(String.valueOf(value)) : new String("Subpackages should be provided without their base package: "));
  }

  public static final ListAdapter2 createCallbackHolder(Function function2, EquivalenceBase equivalenceBase) {
    // Throws NullPointerException before any construction if function2 is null.
    function2.getClass();
    return new ListAdapter2(function2);
  }

  public static void addSuppressedSafely(Throwable th, Throwable th2) {
    try {
      // Every failure is swallowed, including the IllegalArgumentException that addSuppressed
      // raises when th and th2 are the same object; reflection delivers that one wrapped in
      // InvocationTargetException.
      Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
    } catch (Exception e) {
      // addSuppressed is unavailable; the secondary exception is dropped.
    }
  }
}
