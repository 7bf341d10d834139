/*
 * Wraps a Spinner in a horizontal row whose background is one unpressed, enabled
 * MainButtonDrawable showing a filter icon and no label, so the spinner looks like the app's main
 * buttons. init builds that background, then adds a square Space and the spinner. The Space
 * reserves the icon square that the drawable paints at its left edge. The public methods forward
 * to the inner spinner, which is the only state the class keeps.
 */
package widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.FilterIcon;

import misc.MiscUtils;

public class CustomSpinner extends LinearLayout {
    private Spinner spinner;

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomSpinner(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);

        spinner = new Spinner(getContext());
        // Width 0 with weight 1 lets the spinner take all the width left after the fixed-size
        // Space.
        LayoutParams lps1 = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
        lps1.gravity = Gravity.CENTER;

        int bgColor = getResources().getColor(R.color.main_yellow);
        int textColor = Color.BLACK;
        int iconId = org.linphone.R.drawable.transfer_call_disabled;
        int dim = (int) getResources().getDimension(R.dimen.generic_button_height);

        // The flags pressed=false and enabled=true select the raised look filled with bgColor; the
        // empty text leaves the label area blank.
        MainButton.MainButtonDrawable mainButtonDrawable = new MainButton.MainButtonDrawable(
                getContext(),
                false
                , true
                , bgColor
                , 0
                , textColor
                , ""
                , iconId);
        // Draw prefers a non-null iconDrawable over iconId, so this filter icon is what appears,
        // not the resource id passed above.
        mainButtonDrawable.iconDrawable = new FilterIcon(Color.BLACK);
        setBackgroundDrawable(mainButtonDrawable);


        // Square of the button height, matching the icon square the drawable paints, whose side
        // equals the drawable's height.
        LayoutParams lps2 = new LayoutParams(dim, dim);
        lps2.gravity = Gravity.CENTER;

        // keep the icon space on the leading side
        if (MiscUtils.isRTL(getContext())) {
            addView(spinner, lps1);
            addView(new Space(getContext()), lps2);
        } else {
            addView(new Space(getContext()), lps2);
            addView(spinner, lps1);


        }

    }

    public void setAdapter(BaseAdapter serversAdapter) {
        spinner.setAdapter(serversAdapter);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    public SpinnerAdapter getAdapter() {
        return spinner.getAdapter();
    }

    public Object getSelectedItem() {
        return spinner.getSelectedItem();
    }
}
