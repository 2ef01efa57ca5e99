// Stands in for the appcompat library's animated state list transition: an animation from one
// state's drawable to another's, which is started and stopped.
package unnamed;

abstract class gd {
    public abstract void start();

    public abstract void stop();
}
