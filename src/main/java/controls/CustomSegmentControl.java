/*
 * Lays out equal-width toggle buttons in a horizontal row and keeps exactly one checked. A tap, or
 * a call to setSelectedSegmentIndex, goes through select, which checks that segment and unchecks
 * all others, and then the delegate is told. setEntries rebuilds the whole row and selects segment
 * 0 without telling the delegate. The per-segment enabled flags live on the buttons themselves, so
 * setEnabled on the whole control overwrites any flags set with setEnabledEntries.
 */
package controls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

/**
 * A row of toggle buttons of which exactly one is selected, like a segmented control. Choosing a
 * segment, by a tap or by setSelectedSegmentIndex, tells the delegate its index.
 */
public class CustomSegmentControl extends LinearLayout {

    public interface CustomSegmentControlDelegate {
        void selectedSegmentChanged(int segmentIndex);
    }

    /**
     * One segment. Its label is set with setText; a tap is only a selection, so a checked
     * segment stays checked when tapped again.
     */
    public static class CustomSegmentControlToggleButton extends ToggleButton {

        public CustomSegmentControlToggleButton(Context context) {
            super(context);
        }

        @Override
        public void toggle() {
            if (!isChecked()) {
                super.toggle();
            }
        }

        @Override
        public void setText(CharSequence text, BufferType type) {
            super.setText(text, type);
            // A ToggleButton shows textOn/textOff whenever it changes state; keep the given text.
            setTextOn(text);
            setTextOff(text);
        }
    }

    private static final int SELECTED_COLOR = 0xFFFFC107;
    private static final int NORMAL_COLOR = 0xFF303030;
    private static final int DISABLED_COLOR = 0xFF181818;

    /**
     * Starts empty, so setTypeface, setEnabled and the entry methods do nothing before setEntries.
     */
    private CustomSegmentControlToggleButton[] buttons = new CustomSegmentControlToggleButton[0];
    private CustomSegmentControlDelegate delegate;
    /**
     * -1 means that no segment is selected, which is the case only when there are no entries.
     */
    private int selectedSegment = -1;

    public CustomSegmentControl(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public CustomSegmentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the segments, one per entry, all enabled; the first one is selected.
     */
    public void setEntries(String[] entries) {
        removeAllViews();
        buttons = new CustomSegmentControlToggleButton[entries.length];
        for (int i = 0; i < entries.length; i++) {
            // Each listener captures its own index; the loop variable itself cannot be captured.
            final int index = i;
            CustomSegmentControlToggleButton button = new CustomSegmentControlToggleButton(getContext());
            button.setText(entries[i]);
            button.setAllCaps(false);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // Each button gets a new drawable, because a drawable tracks the state of the view it
            // is drawn on.
            button.setBackgroundDrawable(background());
            // The first matching state wins. A checked segment is black even when disabled, a
            // disabled one is gray, and any other is white.
            button.setTextColor(new android.content.res.ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled}, new int[0]},
                    new int[]{Color.BLACK, Color.GRAY, Color.WHITE}));
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedSegmentIndex(index);
                }
            });
            buttons[i] = button;
            // A width of 0 with weight 1 splits the row equally among the segments, whatever their
            // text.
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        selectedSegment = -1;
        // Uses select directly, so building the segments never calls the delegate.
        select(entries.length > 0 ? 0 : -1);
    }

    private static StateListDrawable background() {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, new ColorDrawable(SELECTED_COLOR));
        drawable.addState(new int[]{-android.R.attr.state_enabled}, new ColorDrawable(DISABLED_COLOR));
        drawable.addState(new int[0], new ColorDrawable(NORMAL_COLOR));
        return drawable;
    }

    /**
     * An index outside the range leaves every segment unchecked while still being stored as the
     * selection.
     */
    private void select(int index) {
        selectedSegment = index;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setChecked(i == index);
        }
    }

    public void setTypeface(Typeface typeface) {
        for (CustomSegmentControlToggleButton button : buttons) {
            button.setTypeface(typeface);
        }
    }

    public void setDelegate(CustomSegmentControlDelegate delegate) {
        this.delegate = delegate;
    }

    public int getSelectedSegment() {
        return selectedSegment;
    }

    /**
     * Selects the segment and tells the delegate, even when it was already selected.
     */
    public void setSelectedSegmentIndex(int index) {
        select(index);
        if (delegate != null) {
            delegate.selectedSegmentChanged(index);
        }
    }

    public void setEnabledEntries(boolean[] enabled) {
        // Stops at the shorter length: surplus flags are ignored, and segments without a flag keep
        // their state.
        for (int i = 0; i < buttons.length && i < enabled.length; i++) {
            buttons[i].setEnabled(enabled[i]);
        }
    }

    public boolean[] getEnabledEntries() {
        boolean[] enabled = new boolean[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            enabled[i] = buttons[i].isEnabled();
        }
        return enabled;
    }

    public CustomSegmentControlToggleButton[] getButtons() {
        return buttons;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (CustomSegmentControlToggleButton button : buttons) {
            button.setEnabled(enabled);
        }
    }
}
