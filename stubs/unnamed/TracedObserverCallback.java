// Stand-in for the app framework's TracedObserverCallback: hands each player event to the wrapped listener inside a trace span.
package unnamed;

public class TracedObserverCallback implements ams {
    private final ams listener;

    public TracedObserverCallback(CollectionBrowserHelper tracer, ams listener, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.listener = listener;
    }

    @Override
    public void h(amp arg0) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.h(arg0);
        }
    }

    @Override
    public void d(boolean arg0, int arg1) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.d(arg0, arg1);
        }
    }

    @Override
    public void f(int arg0) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.f(arg0);
        }
    }

    @Override
    public void A() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.A();
        }
    }

    @Override
    public void m(amy arg0, int arg1) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.m(arg0, arg1);
        }
    }

    @Override
    public void a(boolean arg0) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.a(arg0);
        }
    }

    @Override
    public void x() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.x();
        }
    }

    @Override
    public void q() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.q();
        }
    }

    @Override
    public void r() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.r();
        }
    }

    @Override
    public void s() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.s();
        }
    }

    @Override
    public void p() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.p();
        }
    }

    @Override
    public void n(ane arg0) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.n(arg0);
        }
    }

    @Override
    public void j(boolean arg0, int arg1) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.j(arg0, arg1);
        }
    }

    @Override
    public void k(amt arg0, amt arg1, int arg2) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.k(arg0, arg1, arg2);
        }
    }

    @Override
    public void g(int arg0) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.g(arg0);
        }
    }

    @Override
    public void l() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.l();
        }
    }

    @Override
    public void c(amg arg0, int arg1) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.c(arg0, arg1);
        }
    }

    @Override
    public void i(amp arg0) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.i(arg0);
        }
    }

    @Override
    public void e(amq arg0) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.e(arg0);
        }
    }

    @Override
    public void b(boolean arg0) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.b(arg0);
        }
    }

    @Override
    public void y() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.y();
        }
    }

    @Override
    public void o(anf arg0) {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.o(arg0);
        }
    }

    @Override
    public void w() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.w();
        }
    }

    @Override
    public void u() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.u();
        }
    }

    @Override
    public void v() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.v();
        }
    }

    @Override
    public void z() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.z();
        }
    }

    @Override
    public void t() {
        try (TraceScope span = Trace2.beginSpan("Player.Listener")) {
            listener.t();
        }
    }
}
