package voice.mail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import backend.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import lanvorix.taxi.app.AppTestRunner;
import lanvorix.taxi.app.DataBaseHelper;

import misc.FileUpload;

import objects.TaxiMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ralrotra.Server;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class) // until MyApplication compiles
public class VoiceMailManagerTest {

    @Test
    public void aRecordingIsUploadedThenKeptAsAnOutboundVoicemail() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataBaseHelper.Init(context);
        Backend backend = new Backend().start();
        backend.page("voicemail.aspx", request -> "OK");
        try {
            Server server = new Server();
            server.setId(1);
            server.setServerUrl(backend.baseUrl() + "/");
            server.setDriverId("55");
            String name = VoiceMailManager.createFileName(17, new Date());
            File file = VoiceMailManager.constructPath(context, false, name);
            file.getParentFile().mkdirs();
            byte[] sound = {1, 2, 3, 4, 5};
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(sound);
            }
            final CountDownLatch done = new CountDownLatch(1);
            final String[] sent = new String[1];
            VoiceMailManager.sendVoicemail(context, file, server, null, new FileUpload.FileUploadListener() {
                @Override
                public void onFileUploadStarted() {
                }

                @Override
                public void onFileUploadProgress(float percentage) {
                }

                @Override
                public void onFileUploadCompleted() {
                    done.countDown();
                }

                @Override
                public void onFileUploadFailed(Exception ex) {
                }
            }, message -> sent[0] = message);
            assertTrue(done.await(10, TimeUnit.SECONDS));

            Backend.Request request = backend.received("voicemail.aspx").get(0);
            assertEquals("POST", request.method);
            assertEquals(name, request.param("name"));
            assertEquals("55", request.param("drvID"));
            assertArrayEquals(sound, request.body);

            ArrayList<TaxiMessage> saved = DataBaseHelper.getInstance().getVoicemails(name, false);
            assertEquals(1, saved.size());
            assertEquals(TaxiMessage.VOICEMAIL_VERSION, saved.get(0).getVersion());
            assertEquals(saved.get(0).getMessage(), sent[0]);
            assertEquals(file, VoiceMailManager.constructPath(context, false, VoiceMailManager.extractFilePath(sent[0])));
        } finally {
            backend.stop();
        }
    }
}
