package com.dropbox.client2;

/**
 * Stand-in for the old Dropbox client2 SDK's ProgressListener (not served): told how many bytes of
 * a transfer are done.
 */
public abstract class ProgressListener {
    public abstract void onProgress(long bytes, long total);
}
