/*
 * Frames a fragment's layout in a MiscFragmentDrawable background that carries a title string and
 * a color, with padding and margins that inset the content from the parent. Subclasses call one of
 * the onCreateView overloads from their own onCreateView. That call stores the background in bg so
 * that setTitle can later change the title. createView is static, so the same framing can be built
 * without a fragment. initVerticalDividers gives an overlay a background built from other views'
 * positions once layout is done.
 */
package lanvorix.taxi.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import lanvorix.taxi.app.R;

import misc.ListBackground;

import objects.MiscFragmentDrawable;

public class MiscFragment extends Fragment {
    protected MiscFragmentDrawable bg;

    /**
     * Same as the overload below, with main_yellow as the color.
     */
    public View onCreateView(int layout_id, int string_id, ViewGroup container, 
            Bundle savedInstanceState, LayoutInflater inflater) {
        
        int color = inflater.getContext().getResources().getColor(R.color.main_yellow);
        return onCreateView(layout_id, string_id, container, savedInstanceState, inflater, color);
    }
    
    public View onCreateView(int layout_id, int string_id, ViewGroup container, 
            Bundle savedInstanceState, LayoutInflater inflater, int color) {
        
        super.onCreate(savedInstanceState);

        final View view = createView(getActivity(), inflater, container, layout_id, string_id, color);
        // The cast holds because createView always sets a MiscFragmentDrawable as the background.
        bg = (MiscFragmentDrawable)view.getBackground();
        return view;
    }

    public static View createView(Context context, LayoutInflater inflater, ViewGroup container, 
            int layout_id, int string_id, int color) {
        
        // The view is not attached to the container. A container, when given, only supplies layout
        // parameters of its own type, so the cast below expects a RelativeLayout parent. With a
        // null container the parameters are null, and new full-size ones are built.
        View view = inflater.inflate(layout_id, container, false);

        int padding = (int)context.getResources().getDimension(R.dimen.generic_cell_padding);
        MiscFragmentDrawable bg = new MiscFragmentDrawable(context,
                context.getString(string_id), padding, color);
        view.setBackgroundDrawable(bg);

        int generic_button_size = (int)context.getResources().
                getDimension(R.dimen.generic_button_size);        
        int layout_margin = (int)context.getResources().
                getDimension(R.dimen.misc_fragment_padding);

        // Sides get 2 pixels of padding and the bottom none.
        view.setPadding(2, generic_button_size, 2, 0); // push below the title
        RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams)view.getLayoutParams();
        if (lps == null) {
            lps = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, 
                    RelativeLayout.LayoutParams.MATCH_PARENT);
        }

        // The same margin on all four sides insets the view evenly within its parent.
        lps.bottomMargin = layout_margin;
        lps.topMargin = layout_margin;
        lps.rightMargin = layout_margin;
        lps.leftMargin = layout_margin;
        view.setLayoutParams(lps);

        return view;
    }

    /**
     * Runs once after the next layout pass, when screen positions are valid. It records the left x
     * of each view in views, reads the overlay's own left x, and gives both to a ListBackground
     * set on the overlay. For example, with views at x 100 and 300 and the overlay at x 20,
     * ListBackground receives 20 and {100, 300}.
     */
    protected void initVerticalDividers(final View view, final View callStatsOverlay, 
            final View ... views) {
        
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first, so later layouts do not rebuild the background.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                final int[] positions = new int[views.length];

                final int[]loc = new int[2];
                view.getLocationOnScreen(loc);

                for (int i = 0; i < views.length; i++) {
                    View innerView = views[i];
                    innerView.getLocationOnScreen(loc);
                    positions[i] = loc[0];
                }

                callStatsOverlay.getLocationOnScreen(loc);
                callStatsOverlay.setBackgroundDrawable(new ListBackground(getActivity(), 
                        loc[0], positions));
            }
        });
    }

    /**
     * bg is set in onCreateView, so this only works after the view has been created.
     */
    void setTitle(String title) {
        bg.setTitle(title);
    }
}
