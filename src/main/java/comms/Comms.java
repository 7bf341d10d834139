/*
 * Sends HTTP requests and reads the answers through one path. open sets the timeouts and turns
 * caches off, send writes a POST body with its headers, and read drains a stream into a UTF-8
 * string. The public methods differ in how they treat a failure status. performGET turns any error
 * into IllegalArgumentException, performPOST lets the IOException through, and
 * performPOSTWithResponse returns the error body along with its status. The two entity classes
 * supply both the Content-Type and the body bytes that send writes.
 */
package comms;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.entity.StringEntity;
import org.json.JSONObject;

/**
 * HTTP for the web backend's pages: GET, and POST of a UTF-8 form or of a JSON body, over
 * HttpURLConnection. The body of an answer is read as UTF-8 text.
 */
public class Comms {

    /**
     * Both timeouts are in milliseconds.
     */
    private static final int CONNECT_TIMEOUT = 20000;
    private static final int READ_TIMEOUT = 30000;

    /** A form body (application/x-www-form-urlencoded). */
    public static class UrlEncodedFormEntity extends org.apache.http.client.entity.UrlEncodedFormEntity {
        public UrlEncodedFormEntity(List<? extends NameValuePair> parameters, String encoding) throws UnsupportedEncodingException {
            super(parameters, encoding);
        }
    }

    /** A JSON body (application/json). */
    public static class JSONtoPOST extends StringEntity {
        public JSONtoPOST(JSONObject json, String encoding) throws UnsupportedEncodingException {
            // The JSON text is encoded with the given charset, and the Content-Type names the same
            // charset so the server decodes it alike.
            super(json.toString(), encoding);
            setContentType("application/json; charset=" + encoding);
        }
    }

    /** The status and the body of an answer. */
    public static class HttpURLConnectionResponse {
        private final int statusCode;
        private final String response;

        HttpURLConnectionResponse(int statusCode, String response) {
            this.statusCode = statusCode;
            this.response = response;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getResponse() {
            return response;
        }
    }

    /**
     * The body of a GET. A request that fails (no answer, a status of 400 or more) throws
     * IllegalArgumentException with the cause.
     */
    public static String performGET(String url) {
        // A malformed URL is also an IOException, so it too comes out as IllegalArgumentException.
        HttpURLConnection connection = null;
        try {
            connection = open(url, READ_TIMEOUT, CONNECT_TIMEOUT);
            return read(connection.getInputStream());
        } catch (IOException e) {
            throw new IllegalArgumentException("GET " + url + " failed: " + e, e);
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }

    /**
     * Opens a GET and hands back the connection with its body stream (the error stream when the
     * status is 400 or more). The caller closes the stream and disconnects.
     */
    public static Pair<HttpURLConnection, InputStream> performGETToStream(String url) throws IOException {
        HttpURLConnection connection = open(url, READ_TIMEOUT, CONNECT_TIMEOUT);
        // getResponseCode sends the request. getErrorStream may be null when the error has no
        // body, so the stream in the pair can be null.
        InputStream stream = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        return new Pair<>(connection, stream);
    }

    public static String performPOST(UrlEncodedFormEntity entity, String url) throws IOException {
        return performPOST(entity, url, READ_TIMEOUT, CONNECT_TIMEOUT);
    }

    /**
     * Posts the form and returns the body of the answer; a status of 400 or more throws IOException.
     */
    public static String performPOST(UrlEncodedFormEntity entity, String url, int readTimeout, int connectTimeout) throws IOException {
        // open is outside the try, so a failed open leaves no connection to disconnect.
        HttpURLConnection connection = open(url, readTimeout, connectTimeout);
        try {
            send(connection, entity, null);
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Posts the JSON body with the given headers and returns the status and the body, whatever the
     * status.
     */
    public static HttpURLConnectionResponse performPOSTWithResponse(JSONtoPOST entity, String url, android.support.v4.util.Pair<String, String>[] headers) throws IOException {
        HttpURLConnection connection = open(url, READ_TIMEOUT, CONNECT_TIMEOUT);
        try {
            send(connection, entity, headers);
            // Read only after send has written and closed the body, because the request is
            // complete only then.
            int status = connection.getResponseCode();
            InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // A null error stream, which means the error had no body, becomes an empty string
            // rather than a null response.
            return new HttpURLConnectionResponse(status, stream == null ? "" : read(stream));
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url, int readTimeout, int connectTimeout) throws IOException {
        // openConnection does not connect yet. The settings below must come before the request is
        // sent, or they take no effect.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(readTimeout);
        connection.setConnectTimeout(connectTimeout);
        connection.setUseCaches(false);
        return connection;
    }

    private static void send(HttpURLConnection connection, HttpEntity entity, android.support.v4.util.Pair<String, String>[] headers) throws IOException {
        // The method, doOutput and every header must be set before getOutputStream, which starts
        // the request; later header changes are refused.
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The entity supplies its own Content-Type, so the form and JSON bodies label themselves.
        connection.setRequestProperty("Content-Type", entity.getContentType().getValue());
        // Extra headers are set after Content-Type, so a caller's Content-Type header replaces the
        // entity's.
        if (headers != null)
            for (android.support.v4.util.Pair<String, String> header : headers)
                connection.setRequestProperty(header.first, header.second);
        OutputStream out = connection.getOutputStream();
        try {
            entity.writeTo(out);
        } finally {
            out.close();
        }
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Stops when read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; )
                out.write(buffer, 0, n);
            // Decodes the whole body at once, so a multi-byte character split across two reads
            // still comes out whole.
            return out.toString("UTF-8");
        } finally {
            // The stream is closed even when reading fails, and both read paths rely on this.
            in.close();
        }
    }
}
