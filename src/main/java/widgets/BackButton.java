/*
 * A MainButton restyled as a back button. After the superclass constructor runs, each drawable in
 * states gets black text and outline, the main_yellow background, a BackIcon and the localized
 * back label.
 */
package widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.BackIcon;

public class BackButton extends MainButton {

    public BackButton(Context context) {
        super(context);
        initThis();
    }

    public BackButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initThis();
    }

    public BackButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initThis();
    }

    private void initThis() {
        int color = getResources().getColor(R.color.main_yellow);
        for (int i = 0; i < states.size(); i++) {
            MainButtonDrawable m = (MainButtonDrawable) states.get(i);
            m.textColor = Color.BLACK;
            m.strokeColor = Color.BLACK;
            m.bgColor = color;
            m.iconDrawable = new BackIcon(getContext());
            m.text = getContext().getString(R.string.back);
        }
        // Redraws so the new colours, icon and label show without waiting for another
        // invalidation.
        getDrawable().invalidateSelf();
    }


}
