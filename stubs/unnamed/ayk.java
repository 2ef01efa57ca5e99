// Stand-in for media-player band (name-band guess).
package unnamed;

public class ayk {

    public void j() {
    }
}
