// Stand-in for the app framework's kzv: the default options that the image loader is made with.
package unnamed;

public class kzv {
    public static final kzv a = new kzv();
}
