package misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.paypal.android.sdk.payments.PayPalItem;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import java.util.ArrayList;
import java.util.List;

import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Paying through PayPal: the stand-in answers unpaid; only a confirmation reaches the payer. */
@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class PaypalTest {

    @Test
    public void paymentIsTotalledAndOnlyAConfirmedOneReachesTheDelegate() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Paypal.Init(main, "Taxi", "sandbox-client", null, false);
        final List<PaymentConfirmation> confirmed = new ArrayList<>();
        Paypal.PaypalCustomDelegate delegate = (data, payment, confirm, server) -> confirmed.add(confirm);

        Paypal.payForItems("Call_12", new PayPalItem[] {new PayPalItem("Call_12", 2, Paypal.formatPrice(7.255),
                Paypal.PaypalCurrency.EURO.getRepres(), "12")}, Paypal.PaypalCurrency.EURO, delegate, "call 12", null);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        PayPalPayment payment = (PayPalPayment) request.intent.getSerializableExtra(PaymentActivity.EXTRA_PAYMENT);
        assertEquals("14.52", payment.toJSONObject().getString("amount"));
        assertEquals("EUR", payment.toJSONObject().getString("currency_code"));

        // the host runs PayPal's screen and hands its answer back: unpaid
        PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class, request.intent).setup().get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(Paypal.onActivityResult(request.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent()));
        assertTrue(confirmed.isEmpty());

        // a confirmation (made by this test alone) reaches the delegate
        Paypal.payForItems("Call_12", new PayPalItem[0], Paypal.PaypalCurrency.EURO, delegate, "call 12", null);
        PaymentConfirmation confirmation = new PaymentConfirmation(payment, "PAY-1", "approved");
        Intent answer = new Intent().putExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION, confirmation);
        assertTrue(Paypal.onActivityResult(shadowOf(main).getNextStartedActivityForResult().requestCode, Activity.RESULT_OK, answer));
        assertEquals(1, confirmed.size());
        assertSame(confirmation, confirmed.get(0));
    }
}
