/*
 * Uploads one file by HTTP POST on its own thread and collects the server's reply as a UTF-8
 * string. run streams the file into the request body, then reads the response, and reports to
 * FileUploadListener along the way: started, progress as a fraction from 0 to 1, then completed or
 * failed. Sending the file fills the first half of the progress range and reading the response the
 * second. Listener calls come from the upload thread, and getResponse holds the reply only after
 * onFileUploadCompleted.
 */
package misc;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileUpload extends Thread {

    private final FileUploadListener _fileUploadListener;
    private String response;
    private String urlServer;
    private String pathToOurFile;
    /**
     * Upper bound on the buffer allocated in run, so it must be set before start() to have any
     * effect.
     */
    private int maxBufferSize = 1024 * 1024;

    public String getResponse() {
        return response;
    }

    public void setMaxBufferSize(int maxBufferSize) {
        this.maxBufferSize = maxBufferSize;
    }

    public FileUpload(String urlServer, String pathToOurFile, FileUploadListener fileUploadListener) {
        this.urlServer = urlServer;
        this.pathToOurFile = pathToOurFile;
        _fileUploadListener = fileUploadListener;
    }

    @Override
    public void run() {
        _fileUploadListener.onFileUploadStarted();
        try {
            File sourceFile = new File(pathToOurFile);
            FileInputStream fileInputStream = new FileInputStream(sourceFile);
            URL url = new URL(urlServer);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data;");
            DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());

            int bytesAvailable = fileInputStream.available();
            // The buffer is the smaller of the size reported by available() and maxBufferSize;
            // e.g. a 3 MB file gets a 1 MB buffer and needs at least three reads. The same buffer
            // is reused for the response.
            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            byte[] buffer = new byte[bufferSize];

            float currentProgress = 0;

            float sourceFileSize = sourceFile.length();
            int bytesRead;

            float firstStep = 0.5f;
            // Upload progress is half the fraction sent; e.g. after 1 MB of a 2 MB file the
            // listener gets 0.25.
            while (bytesAvailable > 0) {
                bytesRead = fileInputStream.read(buffer, 0, bufferSize);
                outputStream.write(buffer, 0, bytesRead);

                currentProgress += bytesRead;

                bytesAvailable = fileInputStream.available();

                _fileUploadListener.onFileUploadProgress(firstStep * currentProgress / sourceFileSize);
            }

            fileInputStream.close();
            outputStream.flush();
            outputStream.close();
            InputStream responseStream;

            // getResponseCode completes the request, so the body has to be fully written and
            // closed before it; an error status still yields its body, through the error stream.
            if (connection.getResponseCode() >= 400) {
                responseStream = connection.getErrorStream();
            } else {
                responseStream = connection.getInputStream();
            }

            connection.connect();
            // upload finished, the rest of the progress covers reading the response
            _fileUploadListener.onFileUploadProgress(firstStep);

            BufferedInputStream responseBufferedInputStream = new BufferedInputStream(responseStream);
            ByteArrayOutputStream bao = new ByteArrayOutputStream();

            currentProgress = 0;
            // The second half is measured against the response bytes available at this moment;
            // e.g. 50 read of 100 available reports 0.75.
            sourceFileSize = responseBufferedInputStream.available();

            while ((bytesRead = responseBufferedInputStream.read(buffer, 0, bufferSize)) > 0) {
                currentProgress += bytesRead;
                bao.write(buffer, 0, bytesRead);
                _fileUploadListener.onFileUploadProgress(firstStep + (1 - firstStep) * currentProgress / sourceFileSize);
            }

            bao.close();
            // Decoded as UTF-8 whatever charset the server declares.
            response = new String(bao.toByteArray(), "UTF-8");

            responseBufferedInputStream.close();

            _fileUploadListener.onFileUploadCompleted();
        } catch (Exception ex) {
            ex.printStackTrace();
            _fileUploadListener.onFileUploadFailed(ex);
        }
    }

    public interface FileUploadListener {
        void onFileUploadStarted();

        void onFileUploadProgress(float percentage);

        void onFileUploadCompleted();

        void onFileUploadFailed(Exception ex);
    }
}
