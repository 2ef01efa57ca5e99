// Stands in for the lifecycle library's ViewModelProvider.Factory: makes the view model of a
// class; this one calls the class's constructor without arguments.
package unnamed;

public class ViewModelFactory {
    public Object create(Class modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
