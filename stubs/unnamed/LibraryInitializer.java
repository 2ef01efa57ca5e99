// Stand-in for a start-up initializer of an outside library that is not rebuilt here (performance
// monitoring, animation, security provider and random-number fixes, future failure modes): it is
// started with the others and has nothing to set up.
package unnamed;

public final class LibraryInitializer implements Callback {
    public final String library;

    public LibraryInitializer(String library) {
        this.library = library;
    }

    @Override
    public void onEvent() {
    }
}
