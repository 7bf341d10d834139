/*
 * Restyles the three state drawables MainButton creates: yellow text and outline on a black fill,
 * a close icon and the exit label.
 */
package widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.CloseDialogIcon;

public class ExitButton extends MainButton {

	public ExitButton(Context context) {
		super(context);
		initThis();
	}

	public ExitButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initThis();
	}

	public ExitButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initThis();
	}

	private void initThis() {
		int color = getResources().getColor(R.color.main_yellow);
		// The super constructor has already filled states, so all three press states get this
		// look; the icon drawable takes precedence over any resource icon.
		for (int i = 0; i < states.size(); i++) {
			MainButtonDrawable md = (MainButtonDrawable) states.get(i);
			md.textColor = color;
			md.strokeColor = color;
			md.bgColor = Color.BLACK;
			md.iconDrawable = new CloseDialogIcon(color);
			md.text = getContext().getString(R.string.exit);
		}
		this.getDrawable().invalidateSelf();

	}

}
