/*
 * Links the quad editor fragment to its scan parameters, data store and session, and builds the
 * Layer messages that describe the edit. findOverlay reaches the overlay through the fragment's
 * view, so it works only once that view exists. buildQuadRequest and publishQuad both set name
 * with presence bit 1 and a width code with bit 2. publishQuad adds the estimated quadrilateral as
 * bounds when an estimate is present and the Tile row test does not apply, then sends the message
 * to the fragment.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.nbu.filel.naagrik.importer.edit.NaagrikSinglePageQuadEditorView;

public final class QuadEditorPeer {
    public static final Logger2 LOG = Logger2.forName("frm");
    public final SinglePageQuadEditorFragment fragment;
    public final Tile params;
    public final DataSubscriber store;
    public final DataSourceKeys session;
    /**
     * Stays null until assigned; while it is null, publishQuad falls back to width 3 with no
     * bounds.
     */
    public RectifiedResult estimate;

    public QuadEditorPeer(final Tile scanParams, final SinglePageQuadEditorFragment fragment, final DataSubscriber store, final DataSourceKeys session) {
        this.params = scanParams;
        this.fragment = fragment;
        this.store = store;
        this.session = session;
    }

    public final QuadEditorOverlay findOverlay() {

        final View view = fragment.Q;
        // getClass() throws NullPointerException when the fragment has no view yet.
        view.getClass();

        final NaagrikSinglePageQuadEditorView editorView = view.findViewById(2131362742);
        return editorView.peer();
    }

    public final Layer buildQuadRequest() {
        MessageBuilder builder = Layer.defaultInstance.newBuilder();
        final String name = params.name;
        // Writes go only to a mutable instance; copyOnWrite makes one when the current instance is
        // not mutable.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        final GeneratedMessage message;
        final GeneratedMessage messageOriginal = message = builder.instance;
        final Layer layer = (Layer) message;
        name.getClass();
        layer.depth |= 1;
        layer.name = name;
        if (!messageOriginal.isMutable()) {
            builder.copyOnWrite();
        }
        final Layer layer2 = (Layer) builder.instance;
        layer2.width = 3;
        layer2.depth |= 2;
        return (Layer) builder.build();
    }

    public final void publishQuad() {
        MessageBuilder builder = Layer.defaultInstance.newBuilder();
        final String name = params.name;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        final GeneratedMessage message = builder.instance;
        final Layer layer = (Layer) message;
        name.getClass();
        layer.depth |= 1;
        layer.name = name;
        int row = params.row;
        // When bits 4 and 2 of params.row are both set, for example row = 6, width 2 is chosen
        // with no bounds, whatever the estimate.
        if ((row & 4) != 0 && (row & 2) != 0) {
            if (!message.isMutable()) {
                builder.copyOnWrite();
            }
            final Layer layer2 = (Layer) builder.instance;
            layer2.width = 2;
            layer2.depth |= 2;
        } else {
            RectifiedResult estimate = this.estimate;
            if (estimate == null) {
                if (!message.isMutable()) {
                    builder.copyOnWrite();
                }
                final Layer layer2 = (Layer) builder.instance;
                layer2.width = 3;
                layer2.depth |= 2;
            } else {
                if (!message.isMutable()) {
                    builder.copyOnWrite();
                }
                final Layer layer2 = (Layer) builder.instance;
                layer2.width = 2;
                layer2.depth |= 2;
                // The estimate's corners are passed clockwise from top left, which is the order
                // QuadPoints.of expects.
                Rect3 rect = QuadPoints.of(estimate.topLeft, estimate.topRight, estimate.bottomRight, estimate.bottomLeft).toProto();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final Layer layer3 = (Layer) builder.instance;
                rect.getClass();
                layer3.bounds = rect;
                layer3.depth |= 8;
            }
        }
        Layer layer4 = (Layer) builder.build();
        ActionNavigator.send(new PageEditListener(layer4), fragment);
    }
}
