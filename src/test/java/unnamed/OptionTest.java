package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An Option's own builder, as its message hands it out. */
public class OptionTest {
  @Test
  public void builderForTheMessageTypeIsAnOptionBuilder() {
    Option.Builder builder = (Option.Builder) Option.defaultInstance.newBuilderForType();
    assertEquals(7, ((Option) builder.addValue(7).build()).values.get(0));
  }
}
