// Stand-in for the promotions library's remote flags, under its short name: a holds the flags,
// whose values here are the library's defaults (the feature is off).
package unnamed;

public final class ocf {
    public static final Holder a = new Holder();

    private ocf() {
    }

    public static final class Holder {
        public ocf a() {
            return new ocf();
        }
    }

    public Object a() {
        return Boolean.FALSE;
    }
}
