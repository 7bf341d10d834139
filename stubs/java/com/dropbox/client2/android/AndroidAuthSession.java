package com.dropbox.client2.android;

import android.content.Context;

import com.dropbox.client2.session.AppKeyPair;
import com.dropbox.client2.session.Session;

/**
 * Stand-in for the old Dropbox client2 SDK's AndroidAuthSession (not served). Sign-in is not
 * rebuilt: the stand-in's store is a local folder that needs none, so a started sign-in succeeds
 * at once and keeps the token it was given.
 */
public class AndroidAuthSession implements Session {
    private final AppKeyPair appKeyPair;
    private final AccessType accessType;
    private String accessToken;
    private boolean authenticationStarted;

    public AndroidAuthSession(AppKeyPair appKeyPair, AccessType accessType) {
        this.appKeyPair = appKeyPair;
        this.accessType = accessType;
    }

    public void setOAuth2AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOAuth2AccessToken() {
        return accessToken;
    }

    public void startOAuth2Authentication(Context context) {
        // Opens no sign-in screen, unlike the SDK; it only marks sign-in as started.
        authenticationStarted = true;
    }

    public boolean authenticationSuccessful() {
        return authenticationStarted;
    }

    public void finishAuthentication() {
        if (!authenticationStarted) {
            throw new IllegalStateException("no sign-in was started");
        }
        // Stores no new token; the earlier one stays.
        authenticationStarted = false;
    }
}
