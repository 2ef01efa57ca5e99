/*
 * Base view that triggers dependency injection from every constructor. inject() runs once, guarded
 * by the injected flag; it obtains the generated component lazily from a ComponentManager and
 * calls its initialize(). The cast to AadhaarBottomSheetView inside inject() means an instance
 * must actually be that subclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.nbu.filel.naagrik.organise.preview.bottomsheet.aadhaar.AadhaarBottomSheetView;

public class AadhaarBottomSheetView2 extends LinearLayout implements GeneratedComponentHolder {
    private ComponentManager componentManager;
    private boolean injected;

    public AadhaarBottomSheetView2(Context context) {
        super(context);
        inject();
    }

    protected final void inject() {
        // Constructors may chain into one another, so the flag limits initialization to one run
        // per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ViewInitializer initializer = (ViewInitializer) generatedComponent();
        AadhaarBottomSheetView aadhaarBottomSheetView = (AadhaarBottomSheetView) this;
        initializer.initialize();
    }

    public AadhaarBottomSheetView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    public AadhaarBottomSheetView2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public AadhaarBottomSheetView2(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Created on first use, which is normally the inject() call made from a constructor.
        if (this.componentManager == null) {
            this.componentManager = new ComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }
}
