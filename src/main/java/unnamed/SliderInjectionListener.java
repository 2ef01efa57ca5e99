/*
 * Callback that GestureSliderLayout calls once its injection step runs.
 */
package unnamed;

public interface SliderInjectionListener {
  void onInjected();
}
