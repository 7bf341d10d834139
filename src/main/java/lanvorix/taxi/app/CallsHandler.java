/*
 * Keeps the driver's calls: answered calls wait in pendingCalls until the server assigns them,
 * assigned ones sit in calls, and acceptedCalls holds each call's answer details by id. add() puts
 * a call in pendingCalls and acceptedCalls; callWasAssigned() moves it into calls and saves it
 * through DataBaseHelper, while callNotAssigned() drops it. removeCall(), used by cancelCall() and
 * pickUpActiveCall(), deletes the saved record, drops the call and clears it as active. The maps
 * are guarded by the instance lock and the list by its own lock.
 */
package lanvorix.taxi.app;

import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import lanvorix.taxi.app.fragments.ActiveCallsFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class CallsHandler {

    public static final String TAG = CallsHandler.class.getSimpleName();

    /**
     * Locked on the list itself, not on the instance; setActiveCall(int) moves the chosen call to
     * index 0.
     */
    private final ArrayList<Pack_Nav> calls = new ArrayList<>();
    private final CallsHandlerListener callsHandlerListener;
    private        Pack_Nav            activeCall;
    /**
     * Read and written only under the instance lock.
     */
    private final HashMap<Integer, AcceptedCall> acceptedCalls = new HashMap<>();



    /**
     * Calls we answered that are waiting for the server to assign them.
     */
    private final HashMap<Integer, Pack_Nav>     pendingCalls  = new HashMap<>();
    /**
     * Set by Init(); sharedInstance() returns null until then, and each Init() replaces it with a
     * fresh, empty handler.
     */
    private static CallsHandler _instance;

    public CallsHandler(CallsHandlerListener callsHandlerListener) {
        this.callsHandlerListener = callsHandlerListener;
    }

    public static void         Init(CallsHandlerListener callsHandlerListener) { _instance = new CallsHandler(callsHandlerListener); }
    public static CallsHandler sharedInstance()                                { return _instance; }

    public ArrayList<Pack_Nav> getCalls() { return calls; }

    /**
     * Both maps lose the call under one lock, so no thread sees it in only one of them; the list
     * is not touched.
     */
    public void callNotAssigned(AcceptedCall c) {
        synchronized (this) {
            pendingCalls.remove(c.callId);
            acceptedCalls.remove(c.callId);
        }
        status("callNotAssigned");

    }

    /**
     * origin is not used; this only forwards to the listener's onUpdated().
     */
    public void status(String origin) {
        callsHandlerListener.onUpdated();
    }

    public void restorationComplete() {
        setActiveCall(null);
        callsHandlerListener.onCallCompleted(null);
    }

    /**
     * Moves the call at list_position to the front and makes it active, e.g. [A, B, C] with
     * position 2 becomes [C, A, B] with C active; a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public void setActiveCall(int list_position) {
        synchronized (calls) {
            Pack_Nav pn = calls.remove(list_position);
            calls.add(0, pn);
            setActiveCall(pn);
        }
    }

    public void setActiveCall(Pack_Nav activeCall) {
        Integer c = (this.activeCall != null) ? this.activeCall.CallID : -1;
        this.activeCall = activeCall;
        status("setActiveCall " + c);
    }

    /**
     * The check below also clears an active call whose id is not in the list, a case removeCall()
     * leaves alone.
     */
    public boolean cancelCall(Integer call_id) {
        boolean res = removeCall(call_id);

        if (activeCall != null && activeCall.CallID == call_id)
            setActiveCall(null);
        return res;
    }

    public Pack_Nav getActiveCall() {
        return activeCall;
    }

    public boolean hasActiveCall() {
        return activeCall != null;
    }

    public void clear() {
        calls.clear();
        synchronized (this) {
            acceptedCalls.clear();
            pendingCalls.clear();
        }
        MainActivity.active_flags[2] = false;
        setActiveCall(null);
        callsHandlerListener.onCallCompleted(null);

        MainActivity.getActivity().exhangeEnterStandPapagalo(false);
        MainActivity.getActivity().hideCustomerArrived();
        MainActivity.getActivity().stopCountDown(false);

        MainActivity.updateActionsDialogNotOnMain();

    }

    /**
     * Returns null when no listed call has this id; a listed call that is not a Pack_Nav_2k14
     * throws ClassCastException.
     */
    public String getCallInfo(Integer call_id) {
        Pack_Nav selectedCall = getCallById(call_id);
        return (selectedCall != null)
                ? ActiveCallsFragment.createCallDescription(MainActivity.getActivity(), 0, (Pack_Nav_2k14)selectedCall)
                : null;
    }

    /**
     * A listed call with the same id is replaced: its saved record and list entry go, and if it
     * was active the new pack becomes active although it only enters the list in
     * callWasAssigned().
     */
    public void add(Pack_Nav pack, byte answer, boolean save) {

        Pack_Nav toRemove = getCallById(pack.CallID);
        if (toRemove != null) {
            boolean was = toRemove.equals(activeCall);
            DataBaseHelper.getInstance().deletePapagalos(toRemove.CallID);
            synchronized (calls) {
                calls.remove(toRemove);
            }
            if (was) {
                setActiveCall(pack);
            }
        }

        addToPendingCalls(pack);
        // The first server id is used with the driver's answer. getServerIds() must not be
        // empty, and the pack must be a Pack_Nav_2k14 or the cast throws.
        addAcceptedCall(pack.CallID, new AcceptedCall(pack.CallID, (Integer) pack.getServerIds().get(0), answer, pack.getY(), pack.getX(), pack.AnswerType, ((Pack_Nav_2k14)pack).getCallResponseTimes()));


        if (save) {
            savePapagalos(pack, getAcceptedCall(pack.CallID).answer);
        }

        status("add");
    }

    public synchronized AcceptedCall getAcceptedCall(int callID) {
        return acceptedCalls.get(callID);
    }

    public static void savePapagalos(Pack_Nav pack, byte answer) {
        DataBaseHelper.getInstance().savePapagalos(pack, answer);
    }


    public void pickUpActiveCall(int callID) {
        removeCall(callID);

        status("pickUpActiveCall " + callID);

    }

    /**
     * Returns true only when a listed call had this id; status() runs either way,
     * onCallCompleted() only for a found call.
     */
    private boolean removeCall(Integer call_id) {
        Pack_Nav selectedCall = getCallById(call_id);
        if (selectedCall != null) {
            synchronized (this) {
                acceptedCalls.remove(selectedCall.CallID);
            }
            DataBaseHelper.getInstance().deletePapagalos(selectedCall.CallID);

            synchronized (calls) {
                calls.remove(selectedCall);
            }
            // Matching by id as well as equals() also clears a different object that carries the
            // same id.
            if (activeCall != null && (selectedCall.equals(activeCall) || selectedCall.CallID == activeCall.CallID)) {
                setActiveCall(null);
            }
            callsHandlerListener.onCallCompleted(selectedCall);
        }
        status("removeCall " + call_id);
        return selectedCall != null;
    }


    public synchronized void addAcceptedCall(int callId, AcceptedCall acc) {
        acceptedCalls.put(callId, acc);
    }

    public synchronized void addToPendingCalls(Pack_Nav p) {
        pendingCalls.put(p.CallID, p);
    }

    /**
     * Returns null when the id was not pending; otherwise the call is appended to the list and
     * saved with the answer kept in acceptedCalls.
     */
    public Pack_Nav callWasAssigned(int callId) {
        Pack_Nav assignedPN;

        synchronized (this) {
            assignedPN = pendingCalls.remove(callId);
        }

        if (assignedPN != null) {
            synchronized (calls) {
                calls.add(assignedPN);
            }
            savePapagalos(assignedPN, getAcceptedCall(assignedPN.CallID).answer);
        }

        status("callWasAssigned");

        return assignedPN;
    }

    /**
     * Puts a saved call straight into the list, skipping pendingCalls, and gives its AcceptedCall
     * the milliseconds since p.millis_received; no status() call follows.
     */
    public void callWasRestored(Papagalos p) {
        Pack_Nav assignedPN = p.pack;

        synchronized (calls) {
            calls.add(assignedPN);
        }

        AcceptedCall ac = new AcceptedCall(assignedPN.CallID, (Integer) assignedPN.getServerIds().get(0), p.given_answer, assignedPN.getY(), assignedPN.getX(), assignedPN.AnswerType, ((Pack_Nav_2k14)assignedPN).getCallResponseTimes());

        long elapsed = (System.currentTimeMillis() - p.millis_received);
        ac.setMillisReceived(elapsed);
        addAcceptedCall(assignedPN.CallID, ac);
    }


    /**
     * Linear scan under the list lock; a null id or no match gives null.
     */
    public Pack_Nav getCallById(Integer call_id) {
        Pack_Nav selectedCall = null;
        if (call_id != null) {
            synchronized (calls) {
                for (Pack_Nav pn : calls) {
                    if (pn.CallID == call_id) {
                        selectedCall = pn;
                        break;
                    }
                }
            }
        }
        return selectedCall;
    }

    public boolean callExists(int call_id) {
        return getCallById(call_id) != null;
    }

    public interface CallsHandlerListener {
        void onCallCompleted(Pack_Nav call);
        void onUpdated();
    }
}
