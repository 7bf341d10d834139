/*
 * Keeps the most recently fetched list of taxi stands plus a cache of their outline shapes keyed
 * by stand id. requestTaxiStands runs a TaxiStandsRequest, and on success replaces the list. It
 * then queues a polygon fetch on a single background thread for each stand without a cached shape.
 * It forwards the result to the caller's delegate without waiting for those fetches. Shapes
 * therefore show up in getTaxiStandShapes over time and stay cached across later requests.
 */
package misc;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.Location;

import asynctasks.TaxiStandPolygonRequest;
import asynctasks.TaxiStandsRequest;

import lanvorix.taxi.app.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import objects.Shape;
import objects.TaxiStand;
import objects.TaxiStandInfo;

public class TaxiStandsHandler {

    private static TaxiStandsHandler _instance;

    /**
     * Final and refreshed in place, so a reference returned by getTaxiStands reflects later
     * fetches.
     */
    private final ArrayList<TaxiStand> taxiStands;
    /**
     * Written by the polygon worker thread under its own lock. The getter returns the live map
     * without locking.
     */
    private final HashMap<Long, Shape> taxiStandShapes;

    public static TaxiStandsHandler sharedInstance() {
        if (_instance == null) {
            _instance = new TaxiStandsHandler();
        }
        return _instance;
    }

    public TaxiStandsHandler() {
        taxiStands = new ArrayList<>();
        taxiStandShapes = new HashMap<>();
    }

    public HashMap<Long, Shape> getTaxiStandShapes() {
        return taxiStandShapes;
    }

    public void requestTaxiStands(Context context, String deviceId, Location location, final TaxiStandsRequest.TaxiStandsRequestDelegate delegate) {
        final TaxiStandsRequest taxiStandsRequest = new TaxiStandsRequest(context, deviceId, location, new TaxiStandsRequest.TaxiStandsRequestDelegate() {
            @Override
            public void taxiStandsFetchCompleted(ArrayList<TaxiStand> taxistands, boolean hasNextPiatsaCount, int piatsesTimeStatsInMins, int piatsaImIn) {
                // The refresh and the scheduling of polygon fetches happen while holding the
                // list's lock.
                synchronized (taxiStands) {
                    taxiStands.clear();
                    taxiStands.addAll(taxistands);

                    // get polygon data
                    ExecutorService pool = Executors.newSingleThreadExecutor();
                    // Stands that already have a shape are skipped. The containsKey check runs
                    // without the shape lock, so a stand whose fetch has not finished can be
                    // queued again. The single-thread pool runs fetches one at a time in list
                    // order.
                    for (TaxiStand taxiStand : taxistands) {
                        if (!taxiStandShapes.containsKey(taxiStand.getPiatsaID())) {
                            pool.execute(new FutureTask<>(new PolygonFetch(taxiStand)));
                        }
                    }
                    // Queued fetches still run after shutdown, no new work is accepted, and the
                    // worker thread ends once the queue drains.
                    pool.shutdown();
                }
                // The delegate receives the internal list itself, not a copy.
                delegate.taxiStandsFetchCompleted(taxiStands, hasNextPiatsaCount, piatsesTimeStatsInMins, piatsaImIn);
            }

            @Override
            public void taxiStandsFailed() {
                delegate.taxiStandsFailed();
            }

            @Override
            public void dismissProgressDialog(final ProgressDialog prd) {
                // The dialog is dismissed on the UI thread, and the caller's delegate is then
                // handed the same dialog.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        prd.dismiss();
                    }
                });
                delegate.dismissProgressDialog(prd);
            }
        });

        taxiStandsRequest.execute();
    }

    public ArrayList<TaxiStand> getTaxiStands() {
        return taxiStands;
    }

    /**
     * Linear scan over the current list; returns an empty string when no stand has that id.
     */
    public String getTaxiStandName(Integer piatsaId) {
        for (TaxiStand taxiStand : taxiStands) {
            if (taxiStand.getPiatsaID() == piatsaId) {
                return taxiStand.getPiatsaName();
            }
        }
        return "";
    }

    /**
     * Runs on the pool thread. On success it builds and stores the stand's shape. Failures are
     * ignored, so that stand stays uncached and is tried again on the next requestTaxiStands.
     */
    private class PolygonFetch implements Callable<Void> {
        private final TaxiStand taxiStand;

        public PolygonFetch(TaxiStand taxiStand) {
            this.taxiStand = taxiStand;
        }

        @Override
        public Void call() throws Exception {
            TaxiStandPolygonRequest.fetchPolygonCore(taxiStand, null, new TaxiStandPolygonRequest.TaxiStandPolygonRequestDelegate() {
                @Override
                public void edresFetchCompleted(TaxiStand taxiStand) {
                    synchronized (taxiStandShapes) {
                        taxiStandShapes.put(taxiStand.getPiatsaID(), TaxiStandInfo.createShapeForTaxistand(taxiStand));
                    }
                }

                @Override
                public void edresFetchFailed() {
                }

                @Override
                public void dismissProgressDialog(ProgressDialog prd) {
                }
            });
            return null;
        }
    }

}
