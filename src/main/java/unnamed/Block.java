package unnamed;

/**
 * A run of items that are the same in the old list and the new one: size items from position x
 * of the old list and y of the new one.
 */
public final class Block {
    public final int x;
    public final int y;
    public final int size;

    public Block(int x, int y, int size, byte[] unused1, byte[] unused2) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public final int endX() {
        return x + size;
    }

    public final int endY() {
        return y + size;
    }
}
