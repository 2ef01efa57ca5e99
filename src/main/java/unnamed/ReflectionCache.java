package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.NaagrikDocumentPreviewActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Holds a pair of values. When built with maps, this class provides a thin wrapper around the Java
 * reflection API which speeds up use of reflection by caching Methods and Fields.
 */
public final class ReflectionCache {

  /**
   * Both fields are typed Object so each constructor can store a different pair. getMethod casts
   * methodCache to Map, which holds for the byte[] and no-arg constructors. getField casts
   * fieldCache to Map, which holds only for the byte[] constructor.
   */
  public final Object methodCache;
  public final Object fieldCache;

  /**
   * Throws NullPointerException if the store has no PreviewParams under PreviewParams.KEY, so a
   * half-built pair is never created.
   */
  public ReflectionCache(NaagrikDocumentPreviewActivity activity, KeyedStore store, byte[] disambiguator) {
    this.fieldCache = activity;
    PreviewParams params = (PreviewParams) store.get(PreviewParams.KEY);
    params.getClass();
    methodCache = params;
  }

  /**
   * The byte[] only tells this overload apart; this is the constructor that makes both fields maps
   * for getMethod and getField.
   */
  public ReflectionCache(byte[] disambiguator) {
    new HashMap<>();
    methodCache = new HashMap<>();
    fieldCache = new HashMap<>();
  }

  /**
   * Needs both fields to be ValueProviders whose get() returns non-null. Only the ValueProvider
   * constructors give that.
   */
  public final CursorPager build(Collection collection) {
    return new CursorPager(Objects.requireNonNull((DocumentStore) ((Provider2) methodCache).get()),
        Objects.requireNonNull((Scheduler2) ((Provider2) fieldCache).get()),
        Objects.requireNonNull(collection), null);
  }

  /**
   * Gets a {@link Method} that satisfies the given method name, classes, and parameter types.
   *
   * <p>First checks cache to see if there is a cached Method, otherwise uses {@link
   * Class#getDeclaredMethod} and makes the Method is {@link Method#setAccessible(boolean)}.
   *
   * @throws NoSuchMethodException if Class has no declared method
   */
  public final Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes)
      throws NoSuchMethodException {
    // Generate the key used to look for the Method in the methodCache
    String key = clazz.getName() + "." + methodName + '(';

    // Each parameter type is followed by a comma. For example, String.indexOf(int) gives
    // "java.lang.String.indexOf(int,)" and a method with no parameters gives "Foo.bar()". This
    // keeps overloads apart in the cache.
    for (int i = 0; i < parameterTypes.length; i++) {
      key = key + parameterTypes[i].getName() + ',';
    }

    key = key + ')';

    // Check methodCache for the given Method
    Method method = (Method) ((Map) methodCache).get(key);

    // getDeclaredMethod sees only methods declared on clazz itself, not inherited ones. If it
    // throws, nothing is cached and the next call tries again.
    if (method == null) {
      // Method was not included in methodCache
      method = clazz.getDeclaredMethod(methodName, parameterTypes);
      // Accessibility is set once before caching, so every cached Method can be invoked even when
      // it is private.
      method.setAccessible(true);
      ((Map) methodCache).put(key, method);
    }

    return method;
  }

  /**
   * Gets a {@link Field} that satisfies the given field name and class.
   *
   * <p>First checks cache to see if there is a cached {@link Field}, otherwise uses {@link
   * Class#getDeclaredField} and makes the Field is {@link Field#setAccessible(boolean)}.
   *
   * @throws NoSuchFieldException if Class has no declared field
   */
  public final Field getField(Class<?> clazz, String fieldName) throws NoSuchFieldException {
    // Generate the key used to look for the Field in the fieldCache
    String key = clazz.getName() + "." + fieldName;

    // Check fieldCache for the given cached Field
    Field field = (Field) ((Map) fieldCache).get(key);

    if (field == null) {
      // Field was not included in fieldCache
      field = clazz.getDeclaredField(fieldName);
      // As in getMethod, a failed lookup caches nothing, and inherited fields are not found.
      field.setAccessible(true);
      ((Map) fieldCache).put(key, field);
    }

    return field;
  }

  /**
   * The first provider goes to fieldCache and the second to methodCache, and both are null-checked
   * through getClass().
   */
  public ReflectionCache(Provider2 firstProvider, Provider2 secondProvider) {
    firstProvider.getClass();
    this.fieldCache = firstProvider;
    secondProvider.getClass();
    this.methodCache = secondProvider;
  }

  public ReflectionCache() {
    methodCache = new WeakHashMap<>();
    // The companion receives this instance, so fieldCache refers back to its own holder.
    fieldCache = new CacheCompanion(this, null, null);
  }

  public ReflectionCache(Provider2 firstProvider, Provider2 secondProvider, byte[] disambiguator,
      byte[] disambiguator2) {
    firstProvider.getClass();
    this.fieldCache = firstProvider;
    secondProvider.getClass();
    this.methodCache = secondProvider;
  }

  public ReflectionCache(Context context) {
    methodCache = new ContextBoundState();
    this.fieldCache = context;
  }

  /**
   * The parameter order is reversed compared with the other provider constructors. Only
   * firstProvider is null-checked.
   */
  public ReflectionCache(Provider2 secondProvider, Provider2 firstProvider, byte[] disambiguator) {
    this.methodCache = secondProvider;
    firstProvider.getClass();
    this.fieldCache = firstProvider;
  }

  public ReflectionCache(ComponentSource source, ComponentTarget target) {
    methodCache = new ComponentSourceAdapter(source);
    this.fieldCache = target;
  }
}
