/*
 * Adapts an AnimatedDrawable to ServiceLifecycle by forwarding start and stop to it directly,
 * keeping no state of its own.
 */
package unnamed;

final class ServiceLifecycleAdapter extends ServiceLifecycle {
    private final AnimatedDrawable service;

    @Override // unnamed.ServiceLifecycle
    public final void start() {
        this.service.start();
    }

    @Override // unnamed.ServiceLifecycle
    public final void stop() {
        this.service.stop();
    }

    public ServiceLifecycleAdapter(AnimatedDrawable animatedDrawable) {
        this.service = animatedDrawable;
    }
}
