/*
 * Plain TextView subclass whose three constructors only pass their arguments on to TextView,
 * adding no behaviour of its own.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class OnTextView extends TextView {

	public OnTextView(Context context) {
		super(context);
	}

	public OnTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public OnTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
