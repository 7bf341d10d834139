/*
 * Applies the shared WhiteEditText styling to an auto-complete text field, calling
 * WhiteEditText.init after the super constructor in every constructor.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class WhiteAutoCompleteEditText extends AutoCompleteTextView{

	public WhiteAutoCompleteEditText(Context context) {
		super(context);
		// Styling runs after super, so it replaces values the super constructor read from XML
		// attributes.
		WhiteEditText.init(this);
	}
	
	public WhiteAutoCompleteEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		WhiteEditText.init(this);
	}

	public WhiteAutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		WhiteEditText.init(this);
	}
}
