/*
 * Copies a boolean result into the controller's forceUpdateRequired flag; failure and cancellation
 * leave the flag as it was.
 */
package unnamed;

final class BooleanResultCallback implements ResultCallback6<Boolean>
{
    final HomeController home;
    
    /**
     * Bridges the untyped interface method by casting the result to Boolean.
     */
    @Override public final void onSuccess(Object a) { onSuccess((Boolean) a); }
    public final void onSuccess(final Boolean value) {
        this.home.forceUpdateRequired = value;
    }
    
    public BooleanResultCallback(final HomeController home) {
        this.home = home;
    }
    
    @Override
    public final void onFailure(final Throwable t) {
    }
    
    @Override
    public final void onCancelled() {
    }
}
