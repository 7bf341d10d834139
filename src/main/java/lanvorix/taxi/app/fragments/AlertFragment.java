/*
 * Shows a titled panel whose content view is supplied through Builder. build stores the title
 * resource id in the arguments. It keeps the content view in an OnCreateViewListener, which calls
 * onPopulateView and returns the view for onCreateView to add to the content container.
 * showProgress and hideProgress fade a progress overlay in and out, and only showProgress calls
 * back, after its fade ends. The listener is a plain field, so a fragment the system recreates
 * from arguments gets its title but no content.
 */
package lanvorix.taxi.app.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import lanvorix.taxi.app.R;

public class AlertFragment extends MiscFragment {

    private static final String TITLE_KEY = "ttlKey";
    private OnCreateViewListener onCreateViewListener;

    public static interface OnPopulateViewListener {
        public void onPopulateView(AlertFragment fragment, View v);
    }

    public static interface OnShowListener {
        public void onShow(AlertFragment fragment);
    }

    public static interface OnCreateViewListener {
        public View onCreateView();
    }


    public void setOnCreateViewListener(OnCreateViewListener onCreateViewListener) {
        this.onCreateViewListener = onCreateViewListener;
    }

    public static class Builder {

        /**
         * Stays 0 when setTitle is not called. The value is passed to MiscFragment unchanged.
         */
        private int title;
        private View view;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * Population is deferred to the fragment's onCreateView, not done at build time. The same
         * view instance is returned each time, so it must not already have a parent when added, or
         * addView throws IllegalStateException.
         */
        public AlertFragment build(final OnPopulateViewListener onPopulateViewListener) {

            Bundle bundle = new Bundle();
            bundle.putInt(TITLE_KEY, title);

            final AlertFragment alertFragment = new AlertFragment();
            alertFragment.setArguments(bundle);

            alertFragment.setOnCreateViewListener(new OnCreateViewListener() {
                @Override
                public View onCreateView() {
                    onPopulateViewListener.onPopulateView(alertFragment, view);
                    return view;
                }
            });


            return alertFragment;
        }


        public Builder setTitle(int title) {
            this.title = title;
            return this;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title is read from the arguments set by build.
        View v = super.onCreateView(R.layout.alert_fragment, getArguments().getInt(TITLE_KEY), container, savedInstanceState, inflater);

        if (onCreateViewListener != null) {
            RelativeLayout alertFragmentContentContainer = (RelativeLayout) v.findViewById(R.id.alertFragmentContentContainer);
            alertFragmentContentContainer.addView(onCreateViewListener.onCreateView());
        }

        return v;
    }

    /**
     * Needs the view to exist, so call it only after onCreateView. Fades the overlay from alpha 0
     * to 1 and calls onShow when the animation ends.
     */
    public void showProgress(final OnShowListener onShowListener) {

        View alertFragmentProgressContainer = getView().findViewById(R.id.alertFragmentProgressContainer);

        ObjectAnimator anim = ObjectAnimator.ofFloat(alertFragmentProgressContainer, "alpha", 0, 1);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                onShowListener.onShow(AlertFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        anim.start();
    }

    /**
     * Fades the overlay back to alpha 0 without any callback. The overlay stays in the layout,
     * just transparent.
     */
    public void hideProgress() {

        View alertFragmentProgressContainer = getView().findViewById(R.id.alertFragmentProgressContainer);

        ObjectAnimator anim = ObjectAnimator.ofFloat(alertFragmentProgressContainer, "alpha", 1, 0);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        anim.start();
    }
}
