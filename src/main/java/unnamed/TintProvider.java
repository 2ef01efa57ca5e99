package unnamed;

/** Supplies the tints of the widgets' drawables. */
interface TintProvider {
}
