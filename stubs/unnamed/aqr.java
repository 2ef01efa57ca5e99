// Stand-in for player implementation (vars player; ExoVideoPlayer).
package unnamed;

public interface aqr {

    default void p(ams arg0) {
    }

    default void q() {
    }

    default void c(long arg0) {
    }

    default void b() {
    }

    default void a() {
    }

    default void s(ams arg0) {
    }

    default void r() {
    }

    default Object k() {
        return null;
    }

    default Object m() {
        return null;
    }

    default void v(float arg0) {
    }

    default Object l() {
        return null;
    }

    default void t(boolean arg0) {
    }

    default Object z() {
        return null;
    }

    default void u(amq arg0) {
    }

    default void B(Object arg0) {
    }
}
