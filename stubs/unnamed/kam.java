// Stand-in for a material widget part under its short name, which ObjectHolder2 can be made with.
package unnamed;

public class kam {
}
