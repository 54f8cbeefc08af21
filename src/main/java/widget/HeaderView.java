package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Screen header placed in layouts under the id "header"; PresenterFragment wires the back button
 * (layout_header_back) it contains.
 */
public class HeaderView extends FrameLayout {

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
