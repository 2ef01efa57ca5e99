// Stand-in for the app framework's tracked time bar listener: hands each scrub event on to the
// wrapped listener, the start and moves through the program's DispatchTask3.
package unnamed;

final class TrackedTimeBarListener implements TimeBarListener {
    private final TimeBarListener delegate;

    TrackedTimeBarListener(DocsHelper tracker, TimeBarListener delegate, byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.delegate = delegate;
    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {
        new DispatchTask3(delegate, timeBar, position, 9).run();
    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        new DispatchTask3(delegate, timeBar, position, 8).run();
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        delegate.onScrubStop(timeBar, position, canceled);
    }
}
