// Stand-in for the injection runtime's factory: a module class whose static methods make bindings, and whose instance gives one through get().
package unnamed;

public interface InstanceFactory {
    Object get();
}
