// Stand-in for the media player library's source of a playlist's media periods, in playing order.
package unnamed;

import java.util.List;

public interface PeriodSource {
    List periods();
}
