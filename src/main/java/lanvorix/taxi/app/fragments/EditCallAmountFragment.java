/*
 * Shows the cost of the taxi meter's current fare as an editable list: one row for the net fare,
 * then one row per tariff extra. The driver can change amounts with press-and-hold plus and minus
 * buttons, and can add or remove extras. The send button then posts the cost to the primary server
 * and, if recipients are given, e-mails a summary. All rows read and write the shared callCost,
 * and every change goes through calculateCallCost via updateAmount to refresh the total. Sending
 * is a chain of two Runnables in actions, stepped through by actionsIndex, and a static pair
 * caches the last looked-up e-mail per web user.
 */
package lanvorix.taxi.app.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.util.Pair;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import asynctasks.PostRequestThread;
import asynctasks.RequestThread;

import com.google.gson.Gson;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import contracts.SendEmailResponse;

import controls.WidgetConstants;

import qualeria.DeleteIcon;
import qualeria.MinusIcon;
import qualeria.PlusIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import meter.Fare;
import meter.TariffExtra;
import meter.TaxiMeter;

import misc.GenericCallback;
import misc.TextUtilities;

import models.CallCost;
import models.SendPaymentResponse;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Settings;
import objects.ShowTaxiMeterMode;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.validator.routines.EmailValidator;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import routing.RoutingService;

import services.EmailService;

import sounds.SoundManager;
import sounds.Sounds;

import widgets.TaxiMeterView;

public class EditCallAmountFragment extends MiscFragment {

    public static final String FARE_KEY = "fareKey";

    /**
     * Single mutable cost model shared by the rows, the total, the send chain and the e-mail body;
     * onCreateView fills it from the current fare before any row is built.
     */
    private CallCost callCost = new CallCost();
    private EditText editCallAmountTotalValue;
    private EditCallAmountAdapter adapter;
    /**
     * Every extra of the start tariff, offered by the add dialog; callCost.tariffExtras holds only
     * the ones applied to this call.
     */
    private List<TariffExtra> allExtras;
    public static Gson gson = new Gson();
    private EditText editCallAmountEmailRecipientsEditText;
    /**
     * Static, so it outlives this fragment instance; a first value of 0 means nothing is cached,
     * and the second value is the e-mail fetched for that web user id.
     */
    private static Pair<Integer, String> webuserIdToEmail = new Pair<>(0, "");
    /**
     * Index of the next step in actions to run; it only moves forward, and only after a step
     * succeeds.
     */
    private int actionsIndex = 0;
    private Runnable actions[] = new Runnable[0];

    /**
     * Builds the view, wires the add, cancel and send buttons, and starts an e-mail lookup when
     * the cache does not match this call's web user.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Stays null unless a lookup is needed; it is executed only after the view is fully wired,
        // so its callback can fill the recipients field.
        RequestThread getEmailRequest = null;

        Fare fare = TaxiMeter.sharedInstance().getCurrentFare();

        // Must run before the adapter is attached, because getCount and getView read
        // callCost.tariffExtras and overridenValues.
        CallCost.populateCallCost(getActivity(), fare, callCost);
        final View view = super.onCreateView(R.layout.edit_call_amount_fragment, R.string.call_summary, container, savedInstanceState, inflater);

        editCallAmountTotalValue = (EditText) view.findViewById(R.id.editCallAmountTotalValue);
        final TextView editCallAmountManageExtras = (TextView) view.findViewById(R.id.editCallAmountManageExtras);

        // Lowercasing before capitalize turns a string such as "MANAGE EXTRAS" into "Manage
        // extras".
        editCallAmountManageExtras.setText(StringUtils.capitalize(getString(R.string.manage_extras).toLowerCase()));
        final ListView editCallAmountListView = (ListView) view.findViewById(R.id.editCallAmountListView);


        // The adapter's notifyDataSetChanged also calls updateAmount, which writes
        // editCallAmountTotalValue, so that field has to be assigned before this call.
        adapter = new EditCallAmountAdapter();
        editCallAmountListView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        allExtras = callCost.startTariff.getExtras();

        editCallAmountEmailRecipientsEditText = (EditText) view.findViewById(R.id.editCallAmountEmailRecipientsEditText);

        view.findViewById(R.id.editCallAmountExtrasAddButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The dialog edits callCost.tariffExtras in place; updateExtrasList then brings
                // overridenValues in line and redraws the list.
                TaxiMeterView.showAddExtraDialog(getContext(), allExtras, callCost.tariffExtras, new TaxiMeterView.OnExtrasListChangedListener() {

                    @Override
                    public void onExtrasListChanged() {
                        updateExtrasList(callCost);
                    }

                });

            }
        });

        final View editCallAmountCancelButton = view.findViewById(R.id.editCallAmountCancelButton);

        // In this mode no cancel button is offered; INVISIBLE rather than GONE keeps the button's
        // space in the layout.
        if (Settings.get_instance().getShowTaxiMeter() == ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE) {
            editCallAmountCancelButton.setVisibility(View.INVISIBLE);
        } else {
            editCallAmountCancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    MainActivity.getActivity().dismissFragment(EditCallAmountFragment.this);
                }
            });
        }

        // Swallowing every touch keeps the total field from being focused or typed into, so it
        // changes only through recalculation.
        view.findViewById(R.id.editCallAmountTotalValue).setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                return true;
            }
        });

        view.findViewById(R.id.editCallAmountSendButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The steps (send the cost, then e-mail the summary) run in order; a repeated tap resumes at the current step
                if (actionsIndex == 0) {
                    // Recipients are comma-separated; if any entry is rejected, an error is shown
                    // and the tap ends before any step is queued or run.
                    final String emailList = editCallAmountEmailRecipientsEditText.getText().toString();

                    if (!emailList.isEmpty()) {

                        final String[] split = emailList.split(",");

                        for (final String email : split) {
                            final boolean valid = EmailValidator.getInstance().isValid(email);

                            if (!valid) {

                                MainActivity.showErrorAlert(getString(R.string.app_name), getString(R.string.invalid_email, email));
                                return;

                            }
                        }
                    }

                    // First step: post the cost; its callback fires only on success, and it then
                    // advances the index and runs the next step.
                    actions = (Runnable[]) ArrayUtils.add(actions, new Runnable() {
                        @Override
                        public void run() {
                            // If the post fails, this callback is never called, actionsIndex stays
                            // 0, and the next tap starts again from this step.
                            sendCallCost(getActivity(), callCost, new GenericCallback<Void>() {
                                @Override
                                public void onCallback(final Void data) {

                                    actionsIndex++;

                                    if (actionsIndex < actions.length) {
                                        final Runnable runnable = actions[actionsIndex];
                                        runnable.run();
                                    }

                                }
                            });
                        }
                    });

                    // Second step: e-mail the summary, or, with no recipients, go straight to the
                    // success path.
                    actions = (Runnable[]) ArrayUtils.add(actions, new Runnable() {
                        @Override
                        public void run() {

                            // This step can be started from the post request's callback, so the
                            // dialog work is moved onto the UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // The field is read again here, at run time, rather than
                                    // reusing the text that was validated.
                                    final String emailList = editCallAmountEmailRecipientsEditText.getText().toString();
                                    final ProgressDialog progressDialog = new ProgressDialog(getActivity());

                                    final Callback<SendEmailResponse> sendEmailCallback = new Callback<SendEmailResponse>() {
                                        @Override
                                        public void onResponse(final Call<SendEmailResponse> call, final Response<SendEmailResponse> response) {
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    boolean success = true;
                                                    String errorMessage = null;

                                                    // Both arguments are null only on the no-recipient
                                                    // path, which leaves success true and skips the
                                                    // response checks.
                                                    if (call != null && response != null) {

                                                        final SendEmailResponse sendEmailResponse = response.body();

                                                        // A missing body or a response that is not ok counts
                                                        // as a failure; the server's error text is used when
                                                        // a body exists, and a generic message otherwise.
                                                        if (response.body() == null || !sendEmailResponse.ok()) {

                                                            success = false;
                                                            errorMessage = sendEmailResponse != null ? sendEmailResponse.getError() : getString(R.string.generic_error);

                                                        } else {

                                                            final StringBuilder builder = new StringBuilder();

                                                            // Each delivered recipient goes on its own line in
                                                            // the toast.
                                                            for (final String string : sendEmailResponse.getRecipientsSentOK()) {
                                                                builder.append("\n");
                                                                builder.append(string);
                                                            }

                                                            Toast.makeText(getActivity(), getString(R.string.successful_email_to, builder.toString()), Toast.LENGTH_LONG).show();

                                                        }
                                                    }

                                                    progressDialog.dismiss();

                                                    if (success) {

                                                        // Moves past the last step; on failure the index
                                                        // stays at 1, so the next tap re-sends only the
                                                        // e-mail and not the cost.
                                                        actionsIndex++;

                                                        SoundManager.playSound(Sounds.SUCCESS_SOUND);
                                                        MainActivity.getActivity().dismissFragment(EditCallAmountFragment.this);
                                                    } else {
                                                        MainActivity.showErrorAlert(getString(R.string.app_name), errorMessage);
                                                    }
                                                }
                                            });
                                        }

                                        // Transport failure: the dialog is closed, the throwable's
                                        // message is shown and the index is left unchanged, so a
                                        // retry runs this step again.
                                        @Override
                                        public void onFailure(final Call<SendEmailResponse> call, final Throwable t) {
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    progressDialog.dismiss();
                                                    MainActivity.showErrorAlert(getString(R.string.app_name), t != null ? t.getMessage() : getString(R.string.generic_error));
                                                }
                                            });
                                        }
                                    };

                                    // An empty recipient list never contacts the e-mail service
                                    // and goes straight to dismissal.
                                    if (emailList.length() == 0) {

                                        sendEmailCallback.onResponse(null, null);
                                    } else {

                                        // The request is enqueued from onShow, so the
                                        // non-cancelable progress dialog is already on screen when
                                        // it starts.
                                        progressDialog.setCancelable(false);

                                        progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                            @Override
                                            public void onShow(final DialogInterface dialog) {
                                                sendEmail(emailList, callCost, sendEmailCallback);
                                            }
                                        });

                                        progressDialog.setTitle(R.string.sending_amount);
                                        progressDialog.show();
                                    }
                                }
                            });
                        }
                    });

                }

                // Runs the step at the current index: 0 on a first tap, or 1 when the cost was
                // sent but the e-mail failed.
                final Runnable runnable = actions[actionsIndex];
                runnable.run();
            }
        });


        // A lookup is made when nothing is cached or the cache belongs to another web user, and
        // only for a nonzero web user id. For example, a cache of (42, address) with webUserId 42
        // fills the field without a request.
        if (webuserIdToEmail.first == 0 || webuserIdToEmail.first != callCost.webUserId) {
            if (callCost.webUserId != 0) {
                //request to get email

                final String url = String.format(Locale.US, "%sPayments.aspx?tp=get_email&callID=%d", Settings.get_instance().getWebSrv_Url(), callCost.callID);

                getEmailRequest = new RequestThread(getContext(), R.string.app_name, R.string.app_name, url, new RequestThread.RequestThreadDelegate() {
                    @Override
                    public void successfulResponse(final String response) {

                        // A parsed ok response with a non-empty e-mail updates the static cache;
                        // the text is set through post so it runs on the view's thread.
                        if (response != null) {
                            final Gson gson = new Gson();
                            final SendPaymentResponse sendPaymentResponse = gson.fromJson(response, SendPaymentResponse.class);

                            if (sendPaymentResponse != null && sendPaymentResponse.ok()) {

                                final String email = sendPaymentResponse.getEmail();

                                if (email != null && !email.isEmpty()) {

                                    webuserIdToEmail = new Pair<>(callCost.webUserId, email);

                                    editCallAmountEmailRecipientsEditText.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            editCallAmountEmailRecipientsEditText.setText(email);
                                        }
                                    });

                                }
                            }
                        }
                    }

                    // Lookup failures are ignored, and the recipients field stays as it is.
                    @Override
                    public void unsuccessfulResponse(final String reason) {

                    }

                    @Override
                    public Activity getActivity() {
                        return EditCallAmountFragment.this.getActivity();
                    }
                });
                getEmailRequest.setSilent(true);
            }
        } else {
            editCallAmountEmailRecipientsEditText.setText(webuserIdToEmail.second);
        }

        if (getEmailRequest != null) getEmailRequest.execute();

        return view;
    }

    /**
     * Builds an HTML summary (total, distance, duration, a separator, then one line per adapter
     * row in display format), encodes it as Base64 and enqueues it on the primary server's e-mail
     * service. The result goes to callback.
     */
    private void sendEmail(final String emailList, final CallCost callCost, final Callback<SendEmailResponse> callback) {

        final StringBuilder bodyBuilder = new StringBuilder();

        bodyBuilder.append("<big>");
        bodyBuilder.append(getString(R.string.total_cost));
        bodyBuilder.append(" ");
        bodyBuilder.append(TaxiMeter.sharedInstance().formatAmount(callCost.total));
        bodyBuilder.append("</big>");
        bodyBuilder.append("<br/>");

        bodyBuilder.append(getString(R.string.total_distance));
        bodyBuilder.append(" ");
        bodyBuilder.append(MainActivity.format_distance(callCost.totalDistance, true));
        bodyBuilder.append("<br/>");

        bodyBuilder.append(getString(R.string.total_duration));
        bodyBuilder.append(" ");
        // totalDuration is divided by 1000 and truncated to int before formatting, so 125400
        // becomes 125.
        bodyBuilder.append(RoutingService.formattedTime((int) (callCost.totalDuration / 1000)));
        bodyBuilder.append("<br/>");

        bodyBuilder.append("-------");
        bodyBuilder.append("<br/>");

        // The same rows the list shows: the net fare plus one per applied extra, with labels still
        // holding their HTML tags.
        int numOfRows = adapter.getCount();

        for (int i = 0; i < numOfRows; i++) {
            final Pair<String, String> labelValue = adapter.labelValuesForRow(callCost, i, false);

            bodyBuilder.append(labelValue.first);
            bodyBuilder.append(": ");

            bodyBuilder.append(labelValue.second);
            bodyBuilder.append("<br/>");
        }

        final Server primaryServer = MultiServerManager.sharedInstance().primaryServer();

        final Retrofit retrofit = new Retrofit.Builder().baseUrl(String.format("%s", primaryServer.getWebSrv_Url())).addConverterFactory(GsonConverterFactory.create()).build();

        final EmailService emailService = retrofit.create(EmailService.class);

        final String title = getActivity().getString(R.string.payment_subject, Settings.get_instance().getPromoText());
        final String body = bodyBuilder.toString();
        // getBytes uses the platform default charset, and Base64.DEFAULT adds line breaks to the
        // encoded text.
        final String base64Body = Base64.encodeToString(body.getBytes(), Base64.DEFAULT);
        final retrofit2.Call<SendEmailResponse> sendEmailCall = emailService.sendEmail(emailList, title, base64Body);
        sendEmailCall.enqueue(callback);
    }

    /**
     * Brings overridenValues in line with tariffExtras: entries for removed extras are dropped,
     * and extras without an entry get a default one, while values the driver already edited are
     * kept. The list is then redrawn and the total recalculated.
     */
    private void updateExtrasList(final CallCost callCost) {

        // Keys are collected first and removed afterwards, because removing from the key set while
        // iterating it would throw.
        final ArrayList<TariffExtra> toRemove = new ArrayList<>();

        for (final TariffExtra tariffExtra : callCost.overridenValues.keySet()) {
            if (!callCost.tariffExtras.contains(tariffExtra)) {
                toRemove.add(tariffExtra);
            }

        }

        for (final TariffExtra tariffExtra : toRemove) {
            callCost.overridenValues.remove(tariffExtra);
        }

        for (final TariffExtra extra : callCost.tariffExtras) {

            final Double oldValue = callCost.overridenValues.get(extra);

            if (oldValue == null) {

                // Default is the base fare plus the per-second rate times the waiting time, e.g. 2
                // + 0.01 × 120 = 3.2. For PERCENT extras the same number is read as a fraction of
                // the net fare.
                final double value = extra.getFare() + extra.getFarePerSecond() * callCost.totalWaitingTime;
                callCost.overridenValues.put(extra, value);
            }
        }

        adapter.notifyDataSetChanged();
    }


    /**
     * With add set, the step is added to the old value; otherwise the step replaces it. The result
     * never drops below 0, e.g. 0.03 with a step of -0.05 gives 0.
     */
    private double increaseAmount(final double oldValue, final double toAdd, final boolean add) {

        return Math.max(0.0, add ? oldValue + toAdd : toAdd);
    }

    /**
     * Position 0 edits the net fare, and position n edits extra n-1. Tips change callCost's tip
     * percentage, other PERCENT extras change a fraction in overridenValues, and fixed extras
     * change the amount itself. The row text and the total are then updated.
     */
    private void increaseAmount(final CallCost callCost, final int position, final double toAdd, final EditText editCallAmountRowValue, final boolean add, final boolean updateText) {

        double value = 0;

        if (position > 0) {

            // Non-tip extras rely on having an entry in overridenValues, which updateExtrasList
            // creates; reading a missing entry here would fail when the null is unboxed.
            final TariffExtra tariffExtra = callCost.tariffExtras.get(position - 1);

            if (tariffExtra.getType() == TariffExtra.TariffExtraType.PERCENT) {

                if (tariffExtra.isTip()) {
                    double tipPercentage = callCost.tipPercentage();
                    double newTipPercentage = increaseAmount(tipPercentage, toAdd, add);

                    // The tip stays between the default percentage and 100%. With a default of
                    // 0.10, a step of -0.05 from 0.10 gives 0.05, which is clamped back up to
                    // 0.10.
                    newTipPercentage = Math.max(callCost.defaultTipPercentage, Math.min(1.0, newTipPercentage));
                    callCost.setTipPercentage(newTipPercentage);

                    value = callCost.tipAmount * newTipPercentage;

                } else {

                    double percent = callCost.overridenValues.get(tariffExtra);
                    // The fraction is capped at 1.0 (100%) and floored at 0 by the helper; the row
                    // shows fraction × net fare.
                    percent = Math.min(1.0, increaseAmount(percent, toAdd, add));

                    value = percent * callCost.netFareCost;
                    callCost.overridenValues.put(tariffExtra, percent);
                }

            } else {

                value = callCost.overridenValues.get(tariffExtra);

                value = increaseAmount(value, toAdd, add);

                callCost.overridenValues.put(tariffExtra, value);
            }

        } else if (position == 0) {

            callCost.netFareCost = increaseAmount(callCost.netFareCost, toAdd, add);

            value = callCost.netFareCost;
        }

        // Set false when the caller redraws the row itself; the press-and-hold timer passes true
        // so the row follows each step.
        if (updateText) editCallAmountRowValue.setText(TextUtilities.amountFormat(value));

        updateAmount(callCost);
    }

    /**
     * Recalculates callCost and shows its total in the meter's display format.
     */
    public void updateAmount(final CallCost callCost) {

        EditCallAmountFragment.calculateCallCost(callCost);

        editCallAmountTotalValue.setText(TaxiMeter.sharedInstance().formatAmount(callCost.total));


    }

    /**
     * The total is the net fare, plus each non-tip extra (percent extras as net × fraction, fixed
     * extras as their amount), plus the tip. The tip is tipAmount × tip percentage, where
     * tipAmount is the net fare plus the fixed extras marked include_intips. For example, net 20,
     * a fixed 5 in tips, a 10% extra and a 15% tip give tipAmount 25 and a total of 20 + 2 + 5 +
     * 3.75 = 30.75.
     */
    public static void calculateCallCost(final CallCost callCost) {

        callCost.total = 0;
        callCost.total += callCost.netFareCost;

        double tipAmount = callCost.netFareCost;

        for (final TariffExtra extra : callCost.tariffExtras) {

            if (!extra.isTip()) {

                final Double value = callCost.overridenValues.get(extra);

                // Percent extras add to the total but never to the tip base.
                if (extra.getType() == TariffExtra.TariffExtraType.PERCENT) {
                    callCost.total += callCost.netFareCost * value;
                } else {

                    if (extra.isInclude_intips()) {
                        tipAmount += value;
                    }

                    callCost.total += value;
                }
            }
        }

        callCost.tipAmount = tipAmount;

        callCost.total += callCost.tipAmount * callCost.tipPercentage();


        // Only the first calculation after pure is set copies the total into pureTotal; clearing
        // the flag keeps later edits from changing that snapshot.
        if (callCost.pure) {
            callCost.pureTotal = callCost.total;
            callCost.pure = false;
        }
    }

    /**
     * Posts callCost as JSON, with the primary server's driver id and the virtual-meter source, to
     * the payment endpoint. On success it clears the taxi meter and then calls genericCallback. On
     * failure nothing is called, so callers see no result.
     */
    public static void sendCallCost(final Activity activity, final CallCost callCost, final GenericCallback<Void> genericCallback) {

        final Server primaryServer = MultiServerManager.sharedInstance().primaryServer();

        final String url = String.format(Locale.US, "%sPayments.aspx?tp=payment_driver", primaryServer.getWebSrv_Url());

        final ArrayList<NameValuePair> nvp = new ArrayList<>();

        try {
            // With a null callCost the request is still sent, but with no parameters.
            if (callCost != null) {
                nvp.add(new BasicNameValuePair("data", callCost.toJSONString(MultiServerManager.sharedInstance().primaryServer().getDriverId(), CallCost.SOURCE.VIRTUAL_METER)));
            }

            final PostRequestThread postRequestThread = new PostRequestThread(activity, R.string.app_name, R.string.sending_amount, url, nvp, new PostRequestThread.PostRequestThreadDelegate() {
                @Override
                public void successfulResponse(final String response) {

                    TaxiMeter.sharedInstance().clear(activity);
                    genericCallback.onCallback(null);
                }

                @Override
                public void unsuccessfulResponse(final String reason) {

                }
            });

            postRequestThread.start();

        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Row adapter over callCost: row 0 is the net fare, and row n is tariff extra n-1. A single
     * repeat timer, shared by every row, drives press-and-hold.
     */
    private class EditCallAmountAdapter extends BaseAdapter {

        private Timer timer;

        /**
         * Any repeat still running is stopped before the redraw, and the total is recalculated so
         * it matches the rows about to be drawn.
         */
        @Override
        public void notifyDataSetChanged() {

            stopTimer();

            updateAmount(callCost);

            super.notifyDataSetChanged();
        }

        private void stopTimer() {
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
        }

        @Override
        public int getCount() {

            // One row for the net fare plus one per applied extra, e.g. 3 extras give 4 rows.
            final int rows = 1 + callCost.tariffExtras.size();
            return rows;
        }

        @Override
        public Object getItem(final int position) {
            return null;
        }

        @Override
        public long getItemId(final int position) {
            return 0;
        }

        /**
         * Inflates a row and sets its icons only when no recycled view is given. On every call it
         * rebinds the listeners, the enabled states and the label and value for this position.
         */
        @Override
        public View getView(final int position, View view, final ViewGroup parent) {

            if (view == null) {

                view = LayoutInflater.from(getContext()).inflate(R.layout.edit_call_amount_row, null);

                final ImageView editCallAmountRowPlusButton = (ImageView) view.findViewById(R.id.editCallAmountRowPlusButton);
                final ImageView editCallAmountRowMinusButton = (ImageView) view.findViewById(R.id.editCallAmountRowMinusButton);
                final ImageView editCallAmountRowRemoveButton = (ImageView) view.findViewById(R.id.editCallAmountRowRemoveButton);

                // State sets pair in order with the drawables given below: disabled, then enabled
                // and pressed, then any other state. The wildcard set comes last so it only
                // catches what the first two miss.
                final int[][] states = new int[][]{

                        new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed},
                        StateSet.WILD_CARD

                };

                WidgetConstants.stateDrawable(
                        editCallAmountRowPlusButton,
                        states,
                        new Drawable[]{

                                new PlusIcon(Color.GRAY),
                                new PlusIcon(getResources().getColor(R.color.white)),
                                new PlusIcon(getResources().getColor(R.color.main_yellow))

                        });

                WidgetConstants.stateDrawable(
                        editCallAmountRowMinusButton,
                        states,
                        new Drawable[]{

                                new MinusIcon(Color.GRAY),
                                new MinusIcon(getResources().getColor(R.color.white)),
                                new MinusIcon(getResources().getColor(R.color.main_yellow))

                        });

                WidgetConstants.stateDrawable(
                        editCallAmountRowRemoveButton,
                        states,
                        new Drawable[]{

                                new DeleteIcon(Color.GRAY),
                                new DeleteIcon(getResources().getColor(R.color.white)),
                                new DeleteIcon(getResources().getColor(R.color.red))

                        });
            }

            final TextView editCallAmountRowLabel = (TextView) view.findViewById(R.id.editCallAmountRowLabel);
            final EditText editCallAmountRowValue = (EditText) view.findViewById(R.id.editCallAmountRowValue);
            final ImageView editCallAmountRowRemoveButton = (ImageView) view.findViewById(R.id.editCallAmountRowRemoveButton);
            final ImageView editCallAmountRowPlusButton = (ImageView) view.findViewById(R.id.editCallAmountRowPlusButton);
            final ImageView editCallAmountRowMinusButton = (ImageView) view.findViewById(R.id.editCallAmountRowMinusButton);

            // Press-and-hold repeat: the step sign comes from which button was touched, and start
            // records when the press began.
            final View.OnTouchListener onTouchListener = new View.OnTouchListener() {

                private long start;

                @Override
                public boolean onTouch(final View v, final MotionEvent event) {

                    boolean needsReload = false;

                    final int action = event.getAction();

                    final int multiplier;

                    if (v.equals(editCallAmountRowMinusButton)) {
                        multiplier = -1;
                    } else {
                        multiplier = 1;
                    }

                    if (action == MotionEvent.ACTION_DOWN) {

                        start = System.currentTimeMillis();

                        stopTimer();

                        timer = new Timer();

                        // The task fires at once and then every 500 ms. Timer threads are not the
                        // UI thread, so each step is posted to the UI thread.
                        timer.schedule(new TimerTask() {

                            @Override
                            public void run() {

                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Steps are 0.05 during the first 750 ms and 0.01 after
                                        // that; a 1.2 s hold fires at 0, 500 and 1000 ms for +0.05
                                        // +0.05 +0.01 = 0.11.
                                        final float f = System.currentTimeMillis() - start < 750 ? 0.05f : 0.01f;

                                        increaseAmount(callCost, position, multiplier * f, editCallAmountRowValue, true, true);
                                    }
                                });

                            }
                        }, 0, 500);

                        v.setPressed(true);

                        // Returning true on press keeps the later UP and CANCEL events coming to
                        // this listener.
                        return true;
                    }

                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {

                        stopTimer();

                        v.setPressed(false);

                        // The whole list is redrawn only when other rows or labels depend on the
                        // edited value. The net fare feeds the percent extras and the tip,
                        // include_intips extras feed the tip base, and percent rows show their
                        // percentage in a label that the per-step text update does not touch.
                        needsReload = position == 0;

                        if (position > 0) {

                            final TariffExtra tariffExtra = callCost.tariffExtras.get(position - 1);

                            needsReload = tariffExtra.isInclude_intips() || tariffExtra.getType() == TariffExtra.TariffExtraType.PERCENT;
                        }

                        if (needsReload) {
                            notifyDataSetChanged();
                        }
                    }


                    return false;
                }
            };

            editCallAmountRowPlusButton.setOnTouchListener(onTouchListener);
            editCallAmountRowMinusButton.setOnTouchListener(onTouchListener);

            // Recycled views can carry the state of another row, so the remove, plus and minus
            // controls are reset before this position's rules are applied.
            editCallAmountRowRemoveButton.setEnabled(false);
            editCallAmountRowRemoveButton.setOnClickListener(null);
            editCallAmountRowMinusButton.setEnabled(true);
            editCallAmountRowPlusButton.setEnabled(true);

            if (position > 0) {
                final TariffExtra tariffExtra = callCost.tariffExtras.get(position - 1);
                final boolean isFixed = tariffExtra.isFixed();

                editCallAmountRowMinusButton.setEnabled(!isFixed);
                editCallAmountRowPlusButton.setEnabled(!isFixed);

                // Fixed extras replace the repeat listener with one that swallows touches, so a
                // disabled button cannot start the timer.
                if (isFixed) {
                    editCallAmountRowPlusButton.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(final View v, final MotionEvent event) {
                            return true;
                        }
                    });
                    editCallAmountRowMinusButton.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(final View v, final MotionEvent event) {
                            return true;
                        }
                    });
                }
                // Required extras keep the remove button disabled; for others, removing after
                // confirmation drops the extra, and updateExtrasList then deletes its override and
                // redraws.
                editCallAmountRowRemoveButton.setEnabled(!tariffExtra.isRequired());
                editCallAmountRowRemoveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {

                        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(R.string.delete);
                        builder.setMessage(getString(R.string.remove_extra, tariffExtra.getDescription(Settings.get_instance().getCurrent_language())));

                        builder.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {

                                callCost.tariffExtras.remove(tariffExtra);

                                updateExtrasList(callCost);
                            }
                        });

                        builder.setNegativeButton(R.string.cancel, null);

                        builder.create().show();
                    }
                });
            }


            // The row field gets the editable number format, while the e-mail body uses the
            // meter's display format.
            final Pair<String, String> res = labelValuesForRow(callCost, position, true);

            editCallAmountRowLabel.setText(Html.fromHtml(res.first));

            editCallAmountRowValue.setText(res.second);

            // Swallowing touches keeps the value field from taking keyboard input, so values
            // change only through the buttons.
            editCallAmountRowValue.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(final View v, final MotionEvent event) {
                    return true;
                }
            });

            return view;

        }

        /**
         * Returns the label and value text for a row. The label can carry HTML with the percentage
         * in bold, and editableFormat chooses the plain number format over the meter's display
         * format. A negative position gives two empty strings.
         */
        public Pair<String, String> labelValuesForRow(final CallCost callCost, final int position, final boolean editableFormat) {

            String value;
            String label;

            if (position > 0) {

                final TariffExtra tariffExtra = callCost.tariffExtras.get(position - 1);

                final String description = tariffExtra.getDescription(Settings.get_instance().getCurrent_language());

                if (tariffExtra.getType() == TariffExtra.TariffExtraType.PERCENT) {

                    if (tariffExtra.isTip()) {

                        final double tipPercentage = callCost.tipPercentage();
                        final double amount = callCost.tipAmount * tipPercentage;

                        if (editableFormat) {
                            value = TextUtilities.amountFormat(amount);
                        } else {
                            value = TaxiMeter.sharedInstance().formatAmount(amount);
                        }

                        // The cast truncates the percentage: a tip of 0.155 is labelled 15%.
                        label = String.format(Locale.US, "%s <strong>(%d%%)</strong>", getString(R.string.tip), (int) (100 * tipPercentage));

                    } else {

                        final double amount = callCost.overridenValues.get(tariffExtra) * callCost.netFareCost;

                        if (editableFormat) {
                            value = TextUtilities.amountFormat(amount);
                        } else {
                            value = TaxiMeter.sharedInstance().formatAmount(amount);
                        }

                        label = String.format(Locale.US, "%s <strong>(%d%%)</strong>", description, (int) (100 * callCost.overridenValues.get(tariffExtra)));
                    }

                } else {

                    final double amount = callCost.overridenValues.get(tariffExtra);

                    if (editableFormat) {
                        value = TextUtilities.amountFormat(amount);
                    } else {
                        value = TaxiMeter.sharedInstance().formatAmount(amount);
                    }
                    label = description;
                }

            } else if (position == 0) {

                if (editableFormat) {
                    value = TextUtilities.amountFormat(callCost.netFareCost);
                } else {
                    value = TaxiMeter.sharedInstance().formatAmount(callCost.netFareCost);
                }

                label = getString(R.string.fare_without_extras);

            } else {
                value = "";
                label = "";
            }

            return new Pair<>(label, value);
        }
    }
}
