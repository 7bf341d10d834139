/*
 * Builds a non-cancelable dialog that shows a web page with an accept button that stays disabled
 * until the page counts as read. Without the checkbox, the button turns on when loading reaches
 * 100 percent. With the checkbox, it turns on when the custom web view reports being scrolled to
 * its end. Callers get the dialog from createInstance, show it, and may read shouldNotShowAgain
 * afterwards.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CheckBox;

import org.linphone.R;

import widgets.CustomWebView;

public class AcceptTermsDialog extends AlertDialog {
	private CustomWebView webView;
	private CheckBox checkBox;

	public boolean shouldNotShowAgain() { return checkBox.isChecked(); }

	protected AcceptTermsDialog(
	        final Context context,
	        final String url,
	        final boolean showCheck,
	        final OnClickListener onOkClick) {
		super(context);

		final View view = LayoutInflater.from(context).inflate(R.layout.hidden, null);

		webView = (CustomWebView)view.findViewById(lanvorix.taxi.app.R.id.acceptTermsDialogWebView);

		checkBox = (CheckBox)view.findViewById(lanvorix.taxi.app.R.id.acceptTermsDialogCheckBox);
		checkBox.setVisibility(showCheck ? View.VISIBLE : View.GONE);

		view.findViewById(lanvorix.taxi.app.R.id.acceptTermsDialogScrollToBottomButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Twice the content height puts the target past the bottom of the page, so one tap
				// jumps to the end.
				webView.scrollTo(0, webView.getContentHeight() * 2);
			}
		});

		setCancelable(false);
		setTitle(lanvorix.taxi.app.R.string.accept_terms_ttl);
		setView(view);

		setButton(BUTTON_POSITIVE, context.getString(lanvorix.taxi.app.R.string.accept_terms), onOkClick);
		// A null listener still lets the button dismiss the dialog.
		setButton(BUTTON_NEGATIVE, context.getString(lanvorix.taxi.app.R.string.cancel), (OnClickListener)null);

		setOnShowListener(new OnShowListener() {

			@Override
			public void onShow(final DialogInterface dialog) {
				// Dialog buttons exist only once the dialog is shown, so they are disabled here
				// rather than in the constructor.
				getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);

				// The client is installed before loadUrl so that no progress callbacks are missed.
				webView.setWebChromeClient(new WebChromeClient() {
					@Override
					public void onProgressChanged(WebView view, int newProgress) {
						if(!showCheck && newProgress == 100) {
							getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
						}
					}
				});

				if(showCheck) {
					webView.setCustomWebViewScrolledToEnd(new CustomWebView.CustomWebViewScrolledToEnd() {
						@Override
						public void scrolledToEnd() {
							getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
						}
					});
				}

				webView.loadUrl(url);
			}
		});
	}

	/**
	 * The argument order differs from the constructor's (showCheck before url).
	 */
	public static AcceptTermsDialog createInstance(Context context, boolean showCheck, String url, OnClickListener onOkClick) {
		return new AcceptTermsDialog(context, url, showCheck, onOkClick);
	}
}
