/*
 * Builds a SignatureHandler on the signature layout with a callback that records what it reports,
 * then checks the description, the cancel button and the OK button in turn. The test expects the
 * bundle's expl text to be shown without its HTML tags and the saved picture to be named after
 * prfx.
 */
package signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class SignatureHandlerTest {

    /**
     * Set by onPositivePressed to the file the handler reports.
     */
    private File signed;
    /**
     * Counts onNegativePressed calls; cancel is pressed once.
     */
    private int cancelled;

    @Test
    public void okSavesThePadAsAPictureNamedForTheCall() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        bundle.putString("expl", "<strong>Sign</strong> Main St 5");
        bundle.putString("prfx", "sign_4711");
        SignatureHandler handler = new SignatureHandler(context, bundle, R.layout.signature_layout,
                R.id.signatureLayoutContainer, R.id.signatureLayoutOkButton, R.id.signatureLayoutCancelButton,
                R.id.signatureLayoutDescriptionTextView, new SignatureHandler.SignatureHandlerInterface() {
                    @Override
                    public void onNegativePressed(SignatureHandler signatureHandler) {
                        cancelled++;
                    }

                    @Override
                    public void onPositivePressed(SignatureHandler signatureHandler, File signatureFile) {
                        signed = signatureFile;
                    }
                });
        View view = handler.getView();
        // The strong tags in expl must not appear in the shown text.
        assertEquals("Sign Main St 5",
                ((TextView) view.findViewById(R.id.signatureLayoutDescriptionTextView)).getText().toString());

        view.findViewById(R.id.signatureLayoutCancelButton).performClick();
        assertEquals(1, cancelled);

        // Pressed on the same view after cancel; the listener keeps the file it is handed.
        view.findViewById(R.id.signatureLayoutOkButton).performClick();
        // The name is prfx with .png added.
        assertEquals("sign_4711.png", signed.getName());
        assertTrue(signed.length() > 0);
        // Decoding the file as a bitmap shows that it holds a readable picture.
        Bitmap picture = BitmapFactory.decodeFile(signed.getPath());
        assertNotNull(picture);
    }
}
