/*
 * No members are declared; only the implicit default constructor exists here.
 */
package unnamed;

public class RequestDependency {
}
