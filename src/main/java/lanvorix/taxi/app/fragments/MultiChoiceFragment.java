/*
 * Shows a full-screen overlay with a title and a row of tappable images, one per option, and
 * reports the chosen option's key to a DialogInterface.OnClickListener. create stores the title,
 * options and listener in fields, and show adds the fragment through MainActivity. onCreateView
 * builds one image per key in the map's key order, each starting invisible. onStart then fades in
 * the panel and then each image in turn. Tapping an option, the cancel button or anywhere outside
 * the inner container fades the view out, and when that animation ends MainActivity is asked to
 * dismiss the fragment.
 */
package lanvorix.taxi.app.fragments;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import misc.OrderedHashMap;

public class MultiChoiceFragment extends Fragment {

    private OrderedHashMap<Integer, Drawable> options;
    private DialogInterface.OnClickListener onClickListener;
    private String title;
    /**
     * These weak references to the option images are filled in onCreateView and read in onStart to
     * build the fade-in.
     */
    private ArrayList<WeakReference<ImageView>> optionsIVs;
    /**
     * Makes the fade-in run only on the first onStart. It is also set when the fragment removes
     * itself, so that onStart does not animate a view that was never built.
     */
    private boolean appearedOnce;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (options == null) {
            // Recreated by the system without title, options or listener: nothing to show.
            appearedOnce = true;
            // Returning null gives the fragment no view, and appearedOnce set just before keeps
            // onStart from animating it. commitAllowingStateLoss lets the removal go through even
            // after state has been saved.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.multichoice_fragment, null);
        // Touching outside the options dismisses the fragment
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();    
                return true;
            }
        });
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        TextView multiChoiceTitle = (TextView)view.findViewById(R.id.multiChoiceTitle);
        // The title is parsed as HTML, so it may carry simple markup such as bold text.
        multiChoiceTitle.setText(Html.fromHtml(title));
        LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.multiChoiceOptionsLL);

        int multi_choice_dim = (int)getResources().getDimension(R.dimen.multi_choice_dim);
        int margin = (int)getResources().getDimension(R.dimen.generic_cell_padding);
        // Each option image, and each spacer, is a square multi_choice_dim wide with
        // generic_cell_padding on every side.
        LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(multi_choice_dim, multi_choice_dim);
        lps.bottomMargin = margin;
        lps.topMargin = margin;
        lps.rightMargin = margin;
        lps.leftMargin = margin;

        int size = options.size();
        // With fewer than four options, an empty Space of the same size goes before and after the
        // images. Two options, for example, give a row of four cells: space, option, option,
        // space.
        if (size < 4) {
            linearLayout.addView(new Space(getActivity()), lps);
        }

        optionsIVs = new ArrayList<WeakReference<ImageView>>();

        for (final Integer key : options.getKeys()) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();    
                    // dismiss only starts the fade-out, so the listener runs at once, before the
                    // fragment is removed. The key arrives as the which argument, with a null
                    // dialog.
                    onClickListener.onClick(null, key);
                }
            });
            
            imageView.setImageDrawable(options.get(key));
            linearLayout.addView(imageView, lps);
            // Each image starts fully transparent, and onStart fades it in.
            ViewHelper.setAlpha(imageView, 0);
            
            WeakReference<ImageView> wr = new WeakReference<ImageView>(imageView);
            optionsIVs.add(wr);
        }

        if (size < 4) {
            linearLayout.addView(new Space(getActivity()), lps);
        }

        // The inner container consumes its own touches, so they never reach the outer view's
        // listener, which would dismiss the fragment.
        view.findViewById(R.id.multiChoiceFragmentInnerContainer).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        
        view.findViewById(R.id.multiChoiceCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        
        // Show alpha change animation only the first time it is shown.
        if (appearedOnce == false) {
            appearedOnce = true;
			
	        ArrayList<Animator> animations = new ArrayList<Animator>();
	
	        // The panel fades in over 250 ms, then each option fades in order, with the options
	        // sharing 750 ms. With three options, each takes 250 ms and the whole sequence lasts
	        // one second. With no options the loop does not run, so the division is not reached.
	        ObjectAnimator anim = ObjectAnimator.ofFloat(getView(), "alpha", 0.0f, 1.0f);
	        anim.setDuration(250);
	        animations.add(anim);
	        
	        for (WeakReference<ImageView> iv : optionsIVs) {
	            
	            ObjectAnimator anim2 = ObjectAnimator.ofFloat(iv.get(), "alpha", 0.0f, 1.0f);
	            anim2.setDuration(750 / optionsIVs.size());
	            animations.add(anim2);
	        }
	
	        AnimatorSet set = new AnimatorSet();
	        set.playSequentially(animations);
			
	        set.start();
		}
    }

    private void dismiss() {
        // Fades out over 250 ms. The fragment is removed only in onAnimationEnd, so the view stays
        // until the fade completes.
        ObjectAnimator anim = ObjectAnimator.ofFloat(getView(), "alpha", 1.0f, 0.0f);
        anim.setDuration(250);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}
            @Override
            public void onAnimationRepeat(Animator animation) {}
            @Override
            public void onAnimationEnd(Animator animation) {
                MainActivity.getActivity().dismissFragment(MultiChoiceFragment.this);
            }
            @Override
            public void onAnimationCancel(Animator animation) {}
        });

        anim.start();
    }

    /**
     * The values are kept in fields, not in arguments, so they are lost if the system recreates
     * the fragment; onCreateView handles that case by removing it.
     */
    public static MultiChoiceFragment create(String title, 
            OrderedHashMap<Integer, Drawable> options, DialogInterface.OnClickListener onClickListener) {
        
        MultiChoiceFragment multiChoiceFragment = new MultiChoiceFragment();
        multiChoiceFragment.title = title;
        multiChoiceFragment.options = options;
        multiChoiceFragment.onClickListener = onClickListener;

        return multiChoiceFragment;
    }

    /**
     * Returns this, so creating and showing can be chained.
     */
    public MultiChoiceFragment show(FragmentActivity activity, int containerId) {
        MainActivity.showFragment(activity, this, containerId);
        return this;
    }
}
