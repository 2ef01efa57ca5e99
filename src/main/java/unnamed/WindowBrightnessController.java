/*
 * Wraps one target object whose role depends on the constructor: a fragment whose window
 * brightness is set, a ScratchBytes buffer for reading variable-length integers, a 256-slot Object
 * array used as a stack, or a service connection. brightnessLevel is shared by every role, serving
 * as the brightness percentage, the running count of bytes read or the stack size. Each method
 * therefore works only when the target is the type it casts to.
 */
package unnamed;

import android.content.ServiceConnection;
import android.view.Window;
import android.view.WindowManager;

/** Controller for the window's brightness. */
public final class WindowBrightnessController {

  public final Object target;
  public int brightnessLevel;

  public WindowBrightnessController() {
    this.target = new ScratchBytes(8);
  }

  public WindowBrightnessController(Fragment fragment) {
    this.target = fragment;
    // Example: a window screenBrightness of 0.42 gives 42.
    this.brightnessLevel =
            Math.round(fragment.requireActivity().getWindow().getAttributes().screenBrightness * 100f);
  }

  public WindowBrightnessController(ServiceConnection serviceConnection) {
    this.target = serviceConnection;
    this.brightnessLevel = 1;
  }

  public void setScreenBrightness(float brightness) {
    Window mWindow = ((Fragment) target).requireActivity().getWindow();
    WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
    layoutParams.screenBrightness = brightness;
    mWindow.setAttributes(layoutParams);
  }

  public void setBrightnessPercent(int percentage) {
    setScreenBrightness(percentage / 100f);
  }

  public void setBrightnessClamped(int percentage) {
    // Example: 150 is clamped to 100 and 0 to 1, so the window brightness stays between 0.01 and
    // 1.0.
    percentage = Math.min(100, Math.max(percentage, 1));
    setBrightnessPercent(percentage);
    brightnessLevel = percentage;
  }

  public long readVariableLengthInt(InputReader inputReader) {
    byte[] data = ((ScratchBytes) this.target).data;
    inputReader.readFully(data, 0, 1);
    long firstByte = ((ScratchBytes) this.target).data[0] & 0xFF;
    // A zero first byte has no length marker, so Long.MIN_VALUE is returned without counting any
    // bytes.
    if (firstByte == 0) {
      // Invalid VINT encoding.
      return Long.MIN_VALUE;
    }

    int mask = 128;
    int zeroBits = 0;
    // Example: first byte 0x41 leaves mask 0x40 and zeroBits 1. Clearing the marker bit gives 1,
    // one more byte 0x23 gives 0x123, and the byte count grows by 2.
    while ((firstByte & mask) == 0) {
      mask >>= 1;
      zeroBits++;
    }
    firstByte = firstByte & ~mask;

    inputReader.readFully(((ScratchBytes) this.target).data, 1, zeroBits);

    int index = 0;
    while (index < zeroBits) {
      byte[] bytes = ((ScratchBytes) this.target).data;
      index++;
      firstByte = (bytes[index] & 0xFF) + (firstByte << 8);
    }

    brightnessLevel += zeroBits + 1;
    return firstByte;
  }

  public Object pop() {
    Object result;
    if (brightnessLevel > 0) {
      int i = brightnessLevel - 1;
      result = ((Object[]) target)[i];
      ((Object[]) target)[i] = null;
      brightnessLevel = i;
    } else {
      result = null;
    }
    return result;
  }

  public void push(Object object) {
    // Pushes past 256 items are dropped without notice, and pop returns null when the stack is
    // empty.
    if (brightnessLevel < 256) {
      ((Object[]) target)[brightnessLevel] = object;
      brightnessLevel++;
    }
  }

  public WindowBrightnessController(byte[] bytes) {
    this.target = new Object[256];
  }
}
