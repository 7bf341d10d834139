/*
 * Fetches the polygon data for one taxi stand, parses it with Gson and stores the edres and areas
 * on the given TaxiStand before handing it to the delegate. execute shows a non-cancelable dialog
 * and starts the thread once it is visible. run calls the static fetchPolygonCore, which can also
 * be called directly with any dialog and delegate.
 */
package asynctasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.gson.Gson;

import comms.Comms;

import lanvorix.taxi.app.R;

import java.util.Locale;

import objects.Settings;
import objects.TaxiStand;
import objects.TaxiStandPolygonResponse;

public class TaxiStandPolygonRequest extends Thread{
    private TaxiStandPolygonRequestDelegate delegate;
    private ProgressDialog prd;
    private TaxiStand taxiStand;

    public TaxiStandPolygonRequest(Context ctx, TaxiStand taxiStand, TaxiStandPolygonRequestDelegate delegate) {
        this.delegate = delegate;
        this.taxiStand = taxiStand;
        prd = new ProgressDialog(ctx);
        prd.setCancelable(false);
        prd.setTitle(R.string.fetching_messages_ttl);
        prd.setMessage(ctx.getString(R.string.fetching_messages_msg));
    }

    public void execute() {
        prd.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                TaxiStandPolygonRequest.this.start();
            }
        });
        prd.show();
    }

    public void run() {
        fetchPolygonCore(this.taxiStand, this.prd, this.delegate);
    }

    /**
     * Convenience entry point that builds a request and executes it at once; each instance can be
     * executed only once.
     */
    public static void TaxiStandPolygon(Context ctx, TaxiStand taxiStand,
            TaxiStandPolygonRequestDelegate delegate) {
        TaxiStandPolygonRequest req = new TaxiStandPolygonRequest(ctx,taxiStand,delegate);
        req.execute();
    }
    public static void fetchPolygonCore(TaxiStand taxiStand, ProgressDialog progressDialog, TaxiStandPolygonRequestDelegate delegate) {

        String s = String.format(Locale.US,Settings.get_instance().getWebSrv_Url()+"CallStats.aspx?tp=getpiatsapoints&piatsaID=%d",
                taxiStand.getPiatsaID());

        try {
            String str = Comms.performGET(s);
            Gson gson = new Gson();
            // Gson returns null for an empty body, and the null then throws on the next line,
            // ending in the failure callbacks.
            TaxiStandPolygonResponse taxiStandPolygonResponse = gson.fromJson(str, TaxiStandPolygonResponse.class);

            // The caller's TaxiStand is modified in place, and the same object is passed to
            // edresFetchCompleted.
            taxiStand.setEdres(taxiStandPolygonResponse.getEdres());
            taxiStand.setAreas(taxiStandPolygonResponse.getAreas());
            delegate.dismissProgressDialog(progressDialog);
            delegate.edresFetchCompleted(taxiStand);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After any exception, including one from the success callbacks, failure is reported first
        // and the dialog is dismissed after.
        delegate.edresFetchFailed();
        delegate.dismissProgressDialog(progressDialog);
    }
    public static interface TaxiStandPolygonRequestDelegate {
        void edresFetchCompleted(TaxiStand taxiStand);
        void edresFetchFailed();
        void dismissProgressDialog(ProgressDialog prd);
    }
}
