/*
 * Gives edit text fields a fixed look: a drawable background, large black text, gray hint and
 * equal padding on all sides. The static init is shared with WhiteAutoCompleteEditText.
 */
package widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import lanvorix.taxi.app.R;

public class WhiteEditText extends EditText {

	public WhiteEditText(Context context) {
		super(context);
		WhiteEditText.init(this);
	}
	
	public WhiteEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		WhiteEditText.init(this);
	}

	public WhiteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		WhiteEditText.init(this);
	}


	/**
	 * The text appearance is applied before the text color, so the black set afterwards replaces
	 * the appearance's color. Padding comes last, after setBackgroundResource, which can take
	 * padding from the drawable.
	 */
	protected static void init(TextView textView) {
		Resources res = textView.getContext().getResources();
		// getDimension returns pixels, truncated to int here.
		int p = (int) res.getDimension(R.dimen.generic_cell_padding);
		textView.setBackgroundResource(org.linphone.R.drawable.micro_on_disabled);
		textView.setTextAppearance(textView.getContext(), android.R.style.TextAppearance_Large);
		textView.setTextColor(res.getColor(android.R.color.black));
		textView.setHintTextColor(res.getColor(R.color.edit_text_gray));
		textView.setPadding(p, p, p, p);	
	}
}
