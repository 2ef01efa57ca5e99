/*
 * Holds what one bar needs: the session, the data source chosen by key from map, and the button
 * bindings. A key with no entry in map throws NullPointerException at getClass.
 */
package unnamed;

import java.util.Map;

public final class BottomProgressbarPeer {
    public static final Logger2 logger = Logger2.h("fhu");
    public final SurveyMetrics session;
    public final ProgressDataProvider dataSource;
    public final Map bindings;

    public BottomProgressbarPeer(String str, SurveyMetrics eventRegistry, Map map, Map map2, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.session = eventRegistry;
        this.dataSource = (ProgressDataProvider) map.get(str);
        this.dataSource.getClass();
        this.bindings = map2;
    }
}
