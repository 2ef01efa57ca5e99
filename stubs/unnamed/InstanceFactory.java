// Stand-in for the injection runtime's marker of a module class whose static methods make bindings.
package unnamed;

public interface InstanceFactory {
}
