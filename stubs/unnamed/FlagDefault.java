// Stand-in for flag default-value holder (AppComponent.2 only).
package unnamed;

public class FlagDefault {
}
