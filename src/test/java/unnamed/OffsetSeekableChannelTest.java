package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Test;

/** A channel over one segment of a file: the encrypted content between a safe file's prefix and header. */
public class OffsetSeekableChannelTest {
  @Test
  public void readStopsAtTheEndOfTheSegment() throws Exception {
    File file = File.createTempFile("segment", ".bin");
    file.deleteOnExit();
    Files.write(file.toPath(), new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
    try (RandomAccessFile raf = new RandomAccessFile(file, "r");
        OffsetSeekableChannel channel = new OffsetSeekableChannel(raf.getChannel(), 2, 5)) {
      ByteBuffer buffer = ByteBuffer.allocate(16);
      assertEquals(5, channel.read(buffer));
      assertArrayEquals(new byte[] {2, 3, 4, 5, 6}, Arrays.copyOf(buffer.array(), buffer.position()));
      assertEquals(-1, channel.read(buffer));
    }
  }
}
