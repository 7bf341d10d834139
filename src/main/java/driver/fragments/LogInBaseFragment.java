/*
 * Runs a login screen: subclasses supply the widgets, the stored credentials and the actual login
 * call, and this base fills in and configures those widgets. Each onStart calls handleLoginView.
 * If the device holds more than one credential, it first clears the saved ones. It then either
 * hides the username field for a numeric password-only login, or prefills a locked username and
 * the saved password. fillPassword raises needToHideKeyboard when it restores a password, and
 * onStart consumes that flag. performLogin later gathers the field values and the sendInit
 * preference and hands them to login.
 */
package driver.fragments;

import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import misc.MiscUtils;
import misc.PreferencesUtils;

public abstract class LogInBaseFragment extends Fragment {
    /**
     * Preference key, read from the SEND_INIT_CLASS group, for the send-init flag; a missing entry
     * reads as false.
     */
    public final static String SEND_INIT= "si";
    public final static String SEND_INIT_CLASS="sendInit";

    /**
     * Reloaded from preferences at the end of every handleLoginView call and forwarded unchanged
     * by performLogin.
     */
    protected boolean sendInit;

    /**
     * Set only by fillPassword when a saved password was restored; onStart hides the keyboard once
     * and then resets it.
     */
    protected boolean needToHideKeyboard=false;


    /**
     * Above 1, handleLoginView wipes the saved username and password before filling the form.
     */
    protected abstract int deviceCredentialsCount();

    protected abstract EditText usernameEditText();
    protected abstract EditText passwordEditText();
    protected abstract CheckBox rememberPasswordCheckBox();


    protected abstract String readSavedUsername( String defaultUsername);
    protected abstract void saveUsername(String username);


    protected abstract String currentDeviceID();

    protected abstract String readSavedDeviceID(String defaultUserID);



    protected abstract String readSavedPassword( String defaultPassword);
    protected abstract void savePassword(String password);

    protected abstract boolean isLoginWithoutUsername();

    protected abstract <T> void login(boolean rememberButtonState,String username, String password, T[] servers, boolean sendInitButton);



    @Override
    public final void onStart() {
        super.onStart();

        handleLoginView();

        if (needToHideKeyboard) MiscUtils.hideKeyboard(getActivity());

        needToHideKeyboard = false;
    }

    protected final void handleLoginView(){
        // more than one stored credential on the device: clear the saved ones
        if (deviceCredentialsCount() > 1) {
            saveUsername("");
            savePassword("");
        }


        EditText loginUsernameEditText = usernameEditText();
        EditText loginPasswordEditText = passwordEditText();

        if (isLoginWithoutUsername()) {

            loginUsernameEditText.setVisibility(View.GONE);
            fillPassword();

            // Password-only mode shows the numeric keypad and masks the digits.
            loginPasswordEditText.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        } else {

            loginUsernameEditText.setVisibility(View.VISIBLE);

            String currentDeviceID =currentDeviceID();
            String usernameSaved= readSavedUsername("");
            // The current ID is passed as the default, so if the implementation falls back to it,
            // an absent saved ID counts as a match.
            String deviceSavedID= readSavedDeviceID(currentDeviceID);

            // The username is locked and the password filled only when a non-empty username was
            // saved on this same device; otherwise both fields are left untouched.
            if (usernameSaved != null
                    && usernameSaved.length() > 0
                    && currentDeviceID.equals(deviceSavedID)) {


                loginUsernameEditText.setAlpha(0.25f);
                loginUsernameEditText.setText(usernameSaved);
                // TYPE_NULL blocks typing, and the 0.25 alpha marks the field as locked.
                loginUsernameEditText.setInputType(InputType.TYPE_NULL);
                loginUsernameEditText
                        .setOnLongClickListener(new View.OnLongClickListener() {

                            @Override
                            public boolean onLongClick(View v) {


                                // A long press unlocks the field for text entry, restores full
                                // opacity and removes the listener, so it works once; returning
                                // false leaves the long press unconsumed.
                                loginUsernameEditText
                                        .setInputType(InputType.TYPE_CLASS_TEXT);
                                loginUsernameEditText.setAlpha(1f);
                                loginUsernameEditText
                                        .setOnLongClickListener(null);
                                return false;
                            }
                        });

                fillPassword();

            }
        }
        sendInit= (Boolean) PreferencesUtils.get(getActivity(),SEND_INIT_CLASS,SEND_INIT,false);
    }

    protected final void fillPassword(){
        EditText loginPasswordEditText =passwordEditText();
        CheckBox loginRememberPasswordCheckBox= rememberPasswordCheckBox();
        String selfPass = readSavedPassword("");
        // Null and empty both count as no saved password.
        if (selfPass != null && selfPass.length() > 0) {
            loginPasswordEditText.setText(selfPass);
            loginRememberPasswordCheckBox.setChecked(true);
            needToHideKeyboard = true;
        } else {
            loginPasswordEditText.requestFocus();
            loginRememberPasswordCheckBox.setChecked(false); //set it to false again, because
            // you don't know when you had ticked it last time, but it's an esoteric case anyway
        }
    }

    protected final <T> void performLogin(T[] servers){
        CheckBox loginRememberPasswordCheckBox= rememberPasswordCheckBox();
        String password = passwordEditText().getEditableText().toString();
        String username;
        // In password-only mode the device ID is sent as the username.
        if (isLoginWithoutUsername()) {
            username = currentDeviceID();
        } else {
            EditText loginUsernameEditText = usernameEditText();
            Editable usernameEdib = loginUsernameEditText.getEditableText();
            username = usernameEdib.toString();
        }
        // The remember flag comes from the checkbox at this moment, not from storage, and servers
        // are passed through untouched.
        login(loginRememberPasswordCheckBox.isChecked(), username, password,servers,sendInit);
    }

}
