// Stand-in for the performance-monitoring library's metric configuration module, under its short
// name: a configuration the app binds wins, else the library's default one.
package unnamed;

public final class iui {
    private iui() {
    }

    public static iun f(Optional bound) {
        return bound.isPresent() ? (iun) ((orz) bound.get()).a() : new iun();
    }

    public static Optional g() {
        return lir.a;
    }

    public static ivo h(Optional bound) {
        return bound.isPresent() ? (ivo) ((orz) bound.get()).a() : new ivo();
    }

    public static iwr i(Optional bound) {
        return bound.isPresent() ? (iwr) ((orz) bound.get()).a() : new iwr();
    }

    public static Optional j() {
        return lir.a;
    }

    public static Optional k() {
        return lir.a;
    }
}
