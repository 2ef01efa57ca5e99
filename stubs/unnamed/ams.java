// Stand-in for the media player library's ams (Player.Listener (implemented by RetryingPlayerListener etc.)), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public interface ams {

    default void h(amp arg0) {
    }

    default void d(boolean arg0, int arg1) {
    }

    default void f(int arg0) {
    }

    default void A() {
    }

    default void m(amy arg0, int arg1) {
    }

    default void a(boolean arg0) {
    }

    default void x() {
    }

    default void q() {
    }

    default void r() {
    }

    default void s() {
    }

    default void p() {
    }

    default void n(ane arg0) {
    }

    default void j(boolean arg0, int arg1) {
    }

    default void k(amt arg0, amt arg1, int arg2) {
    }

    default void g(int arg0) {
    }

    default void l() {
    }

    default void c(amg arg0, int arg1) {
    }

    default void i(amp arg0) {
    }

    default void e(amq arg0) {
    }

    default void b(boolean arg0) {
    }

    default void y() {
    }

    default void o(anf arg0) {
    }

    default void w() {
    }

    default void u() {
    }

    default void v() {
    }

    default void z() {
    }

    default void t() {
    }
}
