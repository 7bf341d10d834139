/*
 * Shows a dialog where the user signs for a call's pickup, then uploads the signature and reports
 * the pickup. create wires a SignatureHandler view to a two-press confirmation kept in the isFinal
 * flag, and the second OK press calls upload. upload fades in a touch-blocking progress overlay
 * and starts a FileUpload once the fade ends. On success it dismisses the dialog, sends the pickup
 * through NaviTaxi and plays a success sound, and on failure it fades the overlay out again.
 */
package misc;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.io.File;
import java.util.Locale;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import signature.SignatureHandler;

import sounds.SoundManager;
import sounds.Sounds;

/**
 * A utility class for displaying a signature dialog initiated by a call.
 *
 */
public class SignatureDialog extends AlertDialog {

    /**
     * Set by the first OK press while the are-you-sure title is showing; the next OK uploads, and
     * Cancel clears it.
     */
    private boolean isFinal;

    protected SignatureDialog(Context context) {
        super(context);
    }

    /**
     * A static helper method for creating a fully functional {@link SignatureDialog}.
     * @param activeCall
     *          the currently active call.
     */
    public static SignatureDialog create(final Context context, final Pack_Nav_2k14 activeCall) {

        final SignatureDialog signatureDialog = new SignatureDialog(context);
        Bundle bundle = new Bundle();

        StringBuilder stringBuilder = new StringBuilder();
        // Builds the HTML description: a bold prompt, then road name, number and city, then the
        // bold customer name, then the destination with the comments in italics on a new line; any
        // null part shows up as the text null.
        stringBuilder.append("<strong>" + context.getString(R.string.sign_for_call) + "</strong> ");
        stringBuilder.append(" " + activeCall.getRoadName());
        stringBuilder.append(" " + activeCall.getRoadNo());
        stringBuilder.append(" " + activeCall.getCityName());
        stringBuilder.append(" " + "<strong>" + activeCall.getCustomerName() + "</strong> ");
        stringBuilder.append(activeCall.getDestination() + "<br/><i>" + activeCall.getComments() + "</i>");

        bundle.putString("expl", stringBuilder.toString());
        // The prefix comes from the call id, so call 42 gives sign_42.
        bundle.putString("prfx", "sign_" + activeCall.getCallID());

        final Handler handler = MiscUtils.createNewHandler();
        SignatureHandler handler2 = new SignatureHandler(context, bundle, R.layout.signature_layout, R.id.signatureLayoutContainer, R.id.signatureLayoutOkButton, R.id.signatureLayoutCancelButton, R.id.signatureLayoutDescriptionTextView, new SignatureHandler.SignatureHandlerInterface() {
            @Override
            public void onNegativePressed(SignatureHandler signatureHandler) {
                // Cancel closes the dialog only outside the confirmation step; during it, Cancel
                // brings back the original description instead.
                if (!signatureDialog.isFinal) {
                    signatureDialog.dismiss();
                } else {
                    signatureDialog.isFinal = false;
                    signatureHandler.setTitle(R.id.signatureLayoutDescriptionTextView, stringBuilder.toString().toString());
                }
            }

            @Override
            public void onPositivePressed(SignatureHandler signatureHandler, File signatureFIle) {

                // The first OK only swaps the title for a large red are-you-sure prompt and shows
                // a toast; nothing is uploaded until OK is pressed again.
                if (!signatureDialog.isFinal) {
                    signatureDialog.isFinal = true;
                    signatureHandler.setTitle(R.id.signatureLayoutDescriptionTextView, String.format("<big><big><font color=\"%s\">%s</font></big></big>", TextUtils.colorToHEXString(context.getResources().getColor(R.color.red)), context.getString(R.string.are_you_sure)));
                    Toast.makeText(context, R.string.are_you_sure, Toast.LENGTH_LONG).show();
                } else {
                    upload(handler, signatureDialog, signatureHandler, signatureFIle, activeCall);
                }
            }
        });
        // The progress overlay starts fully transparent and is faded in only by upload.
        handler2.getView().findViewById(R.id.signatureLayoutProgressContainer).setAlpha(0);

        signatureDialog.setView(handler2.getView());
        // Not cancelable, so the dialog closes only through Cancel or a completed upload.
        signatureDialog.setCancelable(false);
        return signatureDialog;
	}

    /**
     * A utility method for uploading the given signature file.
     *
     * @param handler
     *          handler used to post to the UI thread.
     * @param signatureDialog
     *          reference to the signature dialog.
     * @param signatureHandler
     *          an instance of the {@link SignatureHandler}
     *          used for thr registered listener callbacks.
     * @param signatureFIle
     *          a file instance of the signature.<br/>
     * @param activeCall
     *          the call for which the signature is to be uploaded.
     */
    private static void upload(final Handler handler, final SignatureDialog signatureDialog, final SignatureHandler signatureHandler,
                               File signatureFIle, final Pack_Nav_2k14 activeCall) {

        // The call's first server id chooses the server, so the list must hold at least one
        // Integer.
        Server server = MultiServerManager.sharedInstance().serverFromId((Integer) activeCall.getServerIds().get(0));
        final View signatureLayoutProgressContainer = signatureHandler.getView().findViewById(R.id.signatureLayoutProgressContainer);
        // signs.aspx is appended to the server's web URL with no separator added; Locale.US keeps
        // the call id in ASCII digits, for example callID=42.
        final String url = String.format(Locale.US, "%ssigns.aspx?tp=sign&type=pickup&callID=%d", server.getWebSrv_Url(), activeCall.CallID);
        final FileUpload fileUpload = new FileUpload(url, signatureFIle.getAbsolutePath(), new FileUpload.FileUploadListener() {

            @Override
            public void onFileUploadStarted() {
            }

            @Override
            public void onFileUploadProgress(float value) {
            }

            @Override
            public void onFileUploadCompleted() {

                // Only the dismiss is posted through the handler; the pickup message and the sound
                // run on whichever thread calls this listener.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        signatureDialog.dismiss();
                    }
                });

                NaviTaxi.getInstance().SendCustPickUp(activeCall);
                SoundManager.playSound(Sounds.SUCCESS_SOUND);
            }

            @Override
            public void onFileUploadFailed(Exception ex) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Removing the touch blocker and fading the overlay out hands control
                        // back; isFinal stays true, so the next OK retries the upload directly.
                        signatureLayoutProgressContainer.setOnTouchListener(null);
                        ObjectAnimator.ofFloat(signatureLayoutProgressContainer, "alpha", 1, 0).start();
                    }
                });
            }
        });

        ObjectAnimator anim = ObjectAnimator.ofFloat(signatureLayoutProgressContainer, "alpha", 0, 1);
        anim.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                // While the overlay is shown it consumes every touch, blocking the signature view
                // beneath it.
                signatureLayoutProgressContainer.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The upload starts only after the fade-in ends, so the overlay is already
                // blocking input by then.
                fileUpload.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        anim.start();
    }
}
