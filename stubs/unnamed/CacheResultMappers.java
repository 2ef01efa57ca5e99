// Stand-in for qualifier of the library's callers.
package unnamed;

public class CacheResultMappers {
    public static final CacheResultMappers RESULT = new CacheResultMappers();
}
