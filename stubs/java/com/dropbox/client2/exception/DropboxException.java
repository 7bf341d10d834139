package com.dropbox.client2.exception;

/**
 * Stand-in for the old Dropbox client2 SDK's DropboxException (not served).
 */
public class DropboxException extends Exception {
    public DropboxException(String message) {
        super(message);
    }
}
