// Stand-in for by referencing files (services code).
package unnamed;

public class ErrorLogger2 {
    public static Object logger;
}
