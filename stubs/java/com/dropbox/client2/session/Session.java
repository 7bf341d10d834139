package com.dropbox.client2.session;

/**
 * Stand-in for the old Dropbox client2 SDK's Session (not served): the access type an app asks for.
 */
public interface Session {
    enum AccessType {
        /**
         * Lacks the SDK's DROPBOX type.
         */
        APP_FOLDER
    }
}
