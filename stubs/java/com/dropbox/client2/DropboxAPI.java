package com.dropbox.client2;

import com.dropbox.client2.exception.DropboxException;
import com.dropbox.client2.session.Session;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the old Dropbox client2 SDK's DropboxAPI (not served). Files are kept in a local
 * folder instead of the Dropbox service: the system property "dropbox.standin.root", else
 * "dropbox-standin" in the temporary folder. Paths are taken below that folder.
 */
public class DropboxAPI<SESS_T extends Session> {
    private final SESS_T session;

    public static class Entry {
        public String path;
        public String rev;
        public long bytes;
        public boolean isDeleted;

        Entry(String path, File file) {
            this.path = path;
            this.bytes = file.length();
            // rev is the file's modification time in hex, not a revision given out by the service.
            this.rev = Long.toHexString(file.lastModified());
        }
    }

    public DropboxAPI(SESS_T session) {
        this.session = session;
    }

    public SESS_T getSession() {
        return session;
    }

    private static File fileFor(String path) {
        File root = new File(System.getProperty("dropbox.standin.root",
                new File(System.getProperty("java.io.tmpdir"), "dropbox-standin").getPath()));
        return new File(root, path.startsWith("/") ? path.substring(1) : path);
    }

    private static Entry store(String path, File file, InputStream in, long length, ProgressListener listener) throws DropboxException {
        file.getParentFile().mkdirs();
        long done = 0;
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                done += n;
            }
        } catch (IOException e) {
            throw new DropboxException(e.toString());
        }
        // Progress is reported once, after the whole copy, not while the bytes move.
        if (listener != null) {
            listener.onProgress(done, length);
        }
        return new Entry(path, file);
    }

    public Entry putFileOverwrite(String path, InputStream in, long length, ProgressListener listener) throws DropboxException {
        return store(path, fileFor(path), in, length, listener);
    }

    /**
     * With no parent revision an existing file is kept and the new one is stored as "name (n)".
     */
    public Entry putFile(String path, InputStream in, long length, String parentRev, ProgressListener listener) throws DropboxException {
        File file = fileFor(path);
        String stored = path;
        if (parentRev == null) {
            int dot = path.lastIndexOf('.') > path.lastIndexOf('/') ? path.lastIndexOf('.') : path.length();
            for (int n = 1; file.exists(); n++) {
                stored = path.substring(0, dot) + " (" + n + ")" + path.substring(dot);
                file = fileFor(stored);
            }
        }
        return store(stored, file, in, length, listener);
    }

    /**
     * rev is ignored, so the latest copy is always read.
     */
    public Entry getFile(String path, String rev, OutputStream out, ProgressListener listener) throws DropboxException {
        File file = fileFor(path);
        if (!file.isFile()) {
            throw new DropboxException("404 not found: " + path);
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new DropboxException(e.toString());
        }
        if (listener != null) {
            listener.onProgress(file.length(), file.length());
        }
        return new Entry(path, file);
    }

    /**
     * fileLimit, hash, list and rev are ignored, so no folder listing comes back.
     */
    public Entry metadata(String path, int fileLimit, String hash, boolean list, String rev) throws DropboxException {
        File file = fileFor(path);
        if (!file.exists()) {
            throw new DropboxException("404 not found: " + path);
        }
        return new Entry(path, file);
    }
}
