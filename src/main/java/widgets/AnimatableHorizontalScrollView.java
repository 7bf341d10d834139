/*
 * A HorizontalScrollView whose three constructors pass their arguments to the superclass and add
 * no behaviour of their own.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class AnimatableHorizontalScrollView extends HorizontalScrollView {

    public AnimatableHorizontalScrollView(Context context, AttributeSet attrs,
                                          int defStyle) {
        super(context, attrs, defStyle);
    }

    public AnimatableHorizontalScrollView(Context context) {
        super(context);
    }

    public AnimatableHorizontalScrollView(Context applicationContext, AttributeSet attrs) {
        super(applicationContext, attrs);
    }

}
