// Stand-in for by referencing files (services code).
package unnamed;

public interface Encoder {

    public static Object normalize(String arg0) {
        return null;
    }

    void encode(Object arg0, Object arg1);
}
