// Stands in for the core library's Consumer: accepts a value.
package unnamed;

public interface aaw {
    void a(Object value);
}
