/*
 * Tells a listener, set once, each time a scroll brings the bottom of the page into view.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A web view that tells when the page has been scrolled to its end.
 */
public class CustomWebView extends WebView {

    public interface CustomWebViewScrolledToEnd {
        void scrolledToEnd();
    }

    private CustomWebViewScrolledToEnd customWebViewScrolledToEnd;

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomWebViewScrolledToEnd(CustomWebViewScrolledToEnd customWebViewScrolledToEnd) {
        this.customWebViewScrolledToEnd = customWebViewScrolledToEnd;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // getContentHeight is in CSS pixels, so it is scaled by density to view pixels: 1000 at
        // density 2 gives 2000, and with a view 800 high the listener fires for every scroll with
        // t at 1199 or more, not just once.
        float contentHeight = getContentHeight() * getResources().getDisplayMetrics().density;
        if (customWebViewScrolledToEnd != null && t + getHeight() >= contentHeight - 1)
            customWebViewScrolledToEnd.scrolledToEnd();
    }
}
