// Stand-in for DI wiring (new isi()); layer guessed from name band.
package unnamed;

public class isi {
    public static Object a;
}
