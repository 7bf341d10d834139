/*
 * A FrameLayout that adds nothing but a context-only constructor.
 */
package widgets;

import android.content.Context;
import android.widget.FrameLayout;

public class HeaderDividerFrameLayout extends FrameLayout {

	public HeaderDividerFrameLayout(Context context) {
		super(context);
	}
}
