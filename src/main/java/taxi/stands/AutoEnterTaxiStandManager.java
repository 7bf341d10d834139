/*
 * Decides from successive location fixes when the taxi should be entered into a taxi stand. Each
 * fix picks the stand whose shape contains the position and has the smallest distanceFromBounds.
 * Consecutive fixes that pick the same stand raise a shared counter: halfway to maxCount it may
 * post a confirmation dialog, and at maxCount it forces entry through the listener. Label and
 * dialog work goes through the handler. The dialog's buttons reset the same counter that
 * onNewLocation advances. Init must run before sharedInstance returns anything but null.
 */
package taxi.stands;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Handler;

import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import misc.MiscUtils;
import misc.TaxiStandsHandler;

import objects.Shape;
import objects.TaxiStand;
import objects.TaxiStandInfo;

import sounds.SoundManager;
import sounds.Sounds;

public class AutoEnterTaxiStandManager{
	
	/**
	 * drawCandidate and the forced onShouldEnterTaxiStand run on the thread calling onNewLocation.
	 * The label callback runs through the handler, and the dialog's onShouldEnterTaxiStand runs
	 * from its button click.
	 */
	public interface AutoEnterTaxiStandListener{
		public void onShouldEnterTaxiStand(TaxiStand taxiStand);
		public void onShouldShowCandidateTaxiStandName(boolean show, String candidate);
		public void drawCandidate(TaxiStand taxiStand, Shape tsShape);
	}
	
	private static AutoEnterTaxiStandManager mInstance;
	/**
	 * Returns null until Init has run; each Init call replaces the instance.
	 */
	public static AutoEnterTaxiStandManager sharedInstance(){
		return mInstance;
	}
	
	private final static String TAG = AutoEnterTaxiStandManager.class.getSimpleName();
	private final int maxCount;
	
	private TaxiStand lastCandidate = null;
	/**
	 * Counts fixes in a row that chose the same stand as lastCandidate, starting at 0. It is reset
	 * on reaching maxCount and by either dialog button.
	 */
	private int counts = 0;
	private final WeakReference<Context> context;
	private boolean askFirst;
	private AlertDialog alertDialog;
	private final AutoEnterTaxiStandListener autoEnterTaxiStandListener;
	private final Handler handler;
	
	public void setAskFirst(boolean askFirst){
		this.askFirst = askFirst;
	}
	
	AutoEnterTaxiStandManager(Context context, int maxCount,
			AutoEnterTaxiStandListener autoEnterTaxiStandListener){
		this.context = new WeakReference<Context>(context);
		handler = MiscUtils.createNewHandler();
		this.autoEnterTaxiStandListener = autoEnterTaxiStandListener;
		this.maxCount = maxCount;
	}
	
	public static void Init(Context context, int maxCount,
			AutoEnterTaxiStandListener autoEnterTaxiStandListener){
		mInstance = new AutoEnterTaxiStandManager(context, maxCount, autoEnterTaxiStandListener);
	}
	
	public void onNewLocation(Location location){
		
		// While already in a stand nothing is counted, and counts and lastCandidate keep their
		// values.
		if (TaxiStandInfo.sharedInstance().isInPiatsa()) {
			debug("Taxi is in taxi stand already");
			return;
		}
		double lat = location.getLatitude();
		double lng = location.getLongitude();
		
		double mindistance2 = Double.MAX_VALUE;
		HashMap<Long, Shape> taxistandShapes = TaxiStandsHandler.sharedInstance().getTaxiStandShapes();
		ArrayList<TaxiStand> taxistands = TaxiStandsHandler.sharedInstance().getTaxiStands();
		
		TaxiStand tsCandidate = null;
		Shape tsShape=null;
		for (TaxiStand ts: taxistands){
			Shape sh = taxistandShapes.get(ts.getPiatsaID());
			// The comparison is strict, so when two stands tie on distance the one earlier in the
			// list is kept.
			if ((sh!=null) && (sh.contains(lat, lng))){
				double distance2 = sh.distanceFromBounds(lat, lng); 
				if (distance2<mindistance2){
					tsCandidate = ts;
					tsShape = sh;
					mindistance2 = distance2;
					debug("Taxi stand %s is one of the candidates with distance %f from bounds", tsCandidate.getPiatsaName(), distance2 );
				}
			}
		}
		final String name;
		
		if (tsCandidate!=null){
			final TaxiStand taxiStand = tsCandidate;
			autoEnterTaxiStandListener.drawCandidate(tsCandidate, tsShape);
				
			// With maxCount 6, the first fix on a stand gives 0 and later ones give 1, 2, then 3,
			// which may ask because 6/2 is 3. The count continues to 6, which forces entry and
			// resets it to 0.
			if ((lastCandidate!=null) && (tsCandidate.getPiatsaID() == lastCandidate.getPiatsaID()))
				counts++;
			else
				counts=0;
			
			
			
			name = tsCandidate.getPiatsaName();
			debug("Taxi stand %s is the candidate with counts %d", tsCandidate.getPiatsaName(), counts);
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					// The name is captured, but counts is read when the runnable runs, so the
					// label appears only from the second matching fix on.
					autoEnterTaxiStandListener.onShouldShowCandidateTaxiStandName(counts>0, name);					
				}
			});
			
			
			if (counts == maxCount){
				debug("Forcing entrance in taxi stand %s is the candidate with counts %d", tsCandidate.getPiatsaName(), counts);
				counts=0;
				
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						if ((alertDialog!=null) && (alertDialog.isShowing()))
							alertDialog.dismiss();						
					}
				});
				
				autoEnterTaxiStandListener.onShouldEnterTaxiStand(tsCandidate);
			}else if ((counts == maxCount/2) && (askFirst)){
				
				debug("Asking for entrance in taxi stand %s is the candidate with counts %d", tsCandidate.getPiatsaName(), counts);
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						if ((alertDialog!=null) && (alertDialog.isShowing()))
							alertDialog.dismiss();
						
						final Context ctx = context.get();
						if (ctx == null)
							return;
						SoundManager.playSound(Sounds.COUNTDOWN_HIGHBEEP);
						AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
						// Because the dialog can't be cancelled, it closes only through Enter,
						// which resets and enters, or Cancel, which only resets.
						builder.setCancelable(false);
						builder.setTitle(R.string.app_name);	
						builder.setMessage(ctx.getString(R.string.ask_enter_taxi_stand, taxiStand.getPiatsaName()));
						builder.setPositiveButton(R.string.enter, new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								counts=0;
								autoEnterTaxiStandListener.onShouldEnterTaxiStand(taxiStand);
							}
						});
						builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface arg0, int arg1) {
								counts = 0;
							}
						});
						alertDialog = builder.create();
						alertDialog.show();
					}
				});
			}
			
			lastCandidate = tsCandidate;
		}else{
			handler.post(new Runnable() {
				
				@Override
				public void run() {
					autoEnterTaxiStandListener.onShouldShowCandidateTaxiStandName(false, null);
				}
			});
		}
	}
	
	private void debug(String stringFormat, Object ... args){
	}
}
