package misc;

import android.app.Activity;
import android.content.Intent;

import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalItem;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import java.math.BigDecimal;
import java.math.RoundingMode;

import lanvorix.taxi.app.MainActivity;

import ralrotra.Server;

/**
 * Takes payments through PayPal: Init sets the merchant up from the server's settings, payForItems
 * opens PayPal's payment screen, and the screen's result, handed on by the activity's
 * onActivityResult, reaches the delegate only when PayPal confirms the payment.
 */
public class Paypal {

    public static final int REQUEST_CODE_PAYMENT = 0x5041;

    public enum PaypalCurrency {
        EURO("EUR");

        private final String repres;

        PaypalCurrency(String repres) {
            this.repres = repres;
        }

        public String getRepres() {
            return repres;
        }
    }

    public interface PaypalCustomDelegate {
        void paymentConfirmed(Object customData, PayPalPayment payment, PaymentConfirmation confirm, Server server);
    }

    private static PayPalConfiguration configuration;
    private static PayPalPayment pendingPayment;
    private static PaypalCustomDelegate pendingDelegate;
    private static Object pendingCustomData;
    private static Server pendingServer;

    /**
     * Live uses the live vendor id, otherwise the test (sandbox) one.
     */
    public static void Init(Activity activity, String merchantName, String testVendorId, String liveVendorId, boolean live) {
        configuration = new PayPalConfiguration()
                .environment(live ? PayPalConfiguration.ENVIRONMENT_PRODUCTION : PayPalConfiguration.ENVIRONMENT_SANDBOX)
                .clientId(live ? liveVendorId : testVendorId)
                .merchantName(merchantName);
        Intent intent = new Intent(activity, PayPalService.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, configuration);
        activity.startService(intent);
    }

    /**
     * Two decimals, half up: 12.345 gives 12.35.
     */
    public static BigDecimal formatPrice(double price) {
        return BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP);
    }

    public static void payForItems(String description, PayPalItem[] items, PaypalCurrency currency, PaypalCustomDelegate delegate, Object customData, Server server) {
        BigDecimal total = BigDecimal.ZERO;
        for (PayPalItem item : items) {
            total = total.add(item.getPrice().multiply(BigDecimal.valueOf(item.getQuantity())));
        }
        pendingPayment = new PayPalPayment(total, currency.getRepres(), description, PayPalPayment.PAYMENT_INTENT_SALE).items(items);
        pendingDelegate = delegate;
        pendingCustomData = customData;
        pendingServer = server;

        Activity activity = MainActivity.getActivity();
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, configuration);
        intent.putExtra(PaymentActivity.EXTRA_PAYMENT, pendingPayment);
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }

    /**
     * The payment screen's result; returns false for other request codes. A cancelled or
     * unconfirmed payment is dropped.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PAYMENT) {
            return false;
        }
        PaymentConfirmation confirm = resultCode == Activity.RESULT_OK && data != null
                ? (PaymentConfirmation) data.getSerializableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION) : null;
        PaypalCustomDelegate delegate = pendingDelegate;
        pendingDelegate = null;
        if (confirm != null && delegate != null) {
            delegate.paymentConfirmed(pendingCustomData, pendingPayment, confirm, pendingServer);
        }
        return true;
    }
}
