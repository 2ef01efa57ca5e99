// Stand-in for the notifications library's process environment: the name of this process, from
// the platform where it tells it (API 28 and later), else read from /proc/self/cmdline.
package unnamed;

import android.app.Application;
import android.os.Build;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

public final class ProcessEnvironment {
    public static final Supplier<ProcessEnvironment> provider = ProcessEnvironment::new;

    private ProcessEnvironment() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public String getProcessName() {
        return Application.getProcessName();
    }

    /** The command line of this process up to its first NUL; empty when it can't be read. */
    public static String readProcessName() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = 0;
            for (int n; length < buffer.length && (n = in.read(buffer, length, buffer.length - length)) > 0; ) {
                length += n;
            }
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }
}
