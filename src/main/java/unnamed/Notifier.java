/*
 * Two-step callback: deliver receives a listener object, and complete takes no arguments.
 */
package unnamed;

public interface Notifier
{
    public void deliver(Object listener);

    public void complete();
}
