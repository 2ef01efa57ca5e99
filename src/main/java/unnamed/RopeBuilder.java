/*
 * Rebalances rope byte strings on a stack held in an ArrayDeque, where entries near the bottom are
 * longer. A leaf that is long enough for the top entry's depth is pushed as it is. Otherwise the
 * top entries are merged with it into one rope before pushing. Non-leaf ropes are flattened by
 * pushing their left child and then their right one, so byte order is kept.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class RopeBuilder
{
    public final static void pushRope(ByteString leaf, ArrayDeque<ByteString> input)
    {
        if (leaf.isLeaf())
        {
            int binInput = getDepthBinForLength(leaf.size());
            int nextDepthMinLength = RopeByteString.minLengthForDepth(binInput + 1);
            // Push straight away when the stack is empty or the top already reaches the next depth
            // bin's minimum length.
            if (input.isEmpty() || input.peek().size() >= nextDepthMinLength)
            {
                input.push(leaf);
            }
            else
            {
                int depthMinLength = RopeByteString.minLengthForDepth(binInput);
                ByteString newTree = input.pop();
                // Popped trees are placed on the left, since they were pushed earlier and so hold
                // earlier bytes.
                while (!input.isEmpty() && input.peek().size() < depthMinLength)
                {
                    newTree = new RopeByteString(input.pop(), newTree);
                }
                RopeByteString rope = new RopeByteString(newTree, leaf);
                while (!input.isEmpty())
                {
                    // The merged rope may move into a higher bin as it grows, so the threshold is
                    // recomputed from its totalLength each round.
                    nextDepthMinLength = RopeByteString.minLengthForDepth(getDepthBinForLength(rope.totalLength) + 1);
                    if (input.peek().size() >= nextDepthMinLength)
                    {
                        break;
                    }
                    rope = new RopeByteString(input.pop(), rope);
                }
                input.push(rope);
            }
        }
        else if (leaf instanceof RopeByteString)
        {
            RopeByteString innerTree = (RopeByteString) leaf;
            pushRope(innerTree.left, input);
            pushRope(innerTree.right, input);
        }
        else
        {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + String
                    .valueOf(leaf.getClass()));
        }
    }

    private static int getDepthBinForLength(int length)
    {
        int depth = Arrays.binarySearch(RopeByteString.MIN_LENGTH_BY_DEPTH, length);
        // MIN_LENGTH_BY_DEPTH must be sorted for binarySearch. A miss returns -(insertion point) -
        // 1, so this gives the insertion point minus one: the index of the largest entry below
        // length. If length lies between entries 1 and 2, insertion is 2 and the bin is 1. A
        // length below the first entry gives -1.
        return depth >= 0 ? depth : -(depth + 1) - 1;
    }
}
