// Stand-in for by referencing files (services code).
package unnamed;

public class ButtonUi {
    public Object style;
    public Object themes;
    public Object text;
}
