// Stand-in for ObjectHolder2 helper; layer guessed from name band.
package unnamed;

public class azi {
    public Object j;
    public long i;
}
