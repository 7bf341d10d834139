/*
 * Lets the user finish a password reset. It shows the phone the SMS code was sent to, then on OK
 * encrypts the new password and posts it, with the received code and the username, to the primary
 * server's Register.aspx?tp=passreset. The phone and username come from the fragment arguments. A
 * response that parses into an ok BaseResponse closes this fragment and opens the login screen.
 * Otherwise the server's error is shown in a dialog, or a generic error when parsing failed.
 * Cancel just dismisses.
 */
package lanvorix.taxi.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import asynctasks.PostRequestThread;

import torrivan.BaseResponse;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import datacontractserialization.DataContractSerialization;

import java.util.ArrayList;

import misc.DialogHelper;
import misc.EncryptionHelper;

import ralrotra.MultiServerManager;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ResetPassword extends MiscFragment {

    /**
     * PHONE_KEY and USERNAME_KEY are read below straight from getArguments(), so callers must set
     * an arguments bundle holding both.
     */
    public static final String CODE_KEY = "cdK";
    public static final String PHONE_KEY = "pnK";
    public static final String USERNAME_KEY = "usrL";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(R.layout.reset_password_fragment, R.string.reset_password_header, container, savedInstanceState, inflater);
        String phone = getArguments().getString(PHONE_KEY);

        TextView resetPasswordExplanation = (TextView) view.findViewById(R.id.resetPasswordExplanation);
        // enter_code_sent_to_sms is a format string that takes the phone number as its argument.
        resetPasswordExplanation.setText(getString(R.string.enter_code_sent_to_sms, phone));

        view.findViewById(R.id.resetPasswordOkButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fields are read through getView() at click time, so they hold whatever the
                // user typed last.
                TextView resetPasswordEditText = (TextView) getView().findViewById(R.id.resetPasswordEditText);
                String newPassword = resetPasswordEditText.getText().toString();

                TextView resetPasswordReceivedCodeEditText = (TextView) getView().findViewById(R.id.resetPasswordReceivedCodeEditText);
                String receivedCode = resetPasswordReceivedCodeEditText.getText().toString();

                String encryptedPassword = null;

                try {

                    // The AES key for the password is itself obtained at run time by decrypting a
                    // fixed value with EncryptionHelper.decryptAES; EncryptionHelper.encrypt then
                    // applies it to the new password.
                    String key = EncryptionHelper.decryptAES("bK5CsXUAfKW04GDftPzXSA==", "4kAoprrnvWt1kM0w");

                    encryptedPassword = EncryptionHelper.encrypt(newPassword, key);
                    encryptedPassword = encryptedPassword.trim();
                } catch (Exception e) {
                    // A failure in either step is only printed, and newpass is then sent as null.
                    e.printStackTrace();
                }

                String username = ResetPassword.this.getArguments().getString(USERNAME_KEY);

                final ArrayList<NameValuePair> data = new ArrayList<>();
                data.add(new BasicNameValuePair("newpass", encryptedPassword));
                data.add(new BasicNameValuePair("code", receivedCode));
                data.add(new BasicNameValuePair("user", username));

                // The page name is appended to getWebSrv_Url() with no separator in between.
                String url = String.format("%sRegister.aspx?tp=passreset", MultiServerManager.sharedInstance().primaryServer().getWebSrv_Url());
                // The request runs on its own thread once start() is called, and the delegate
                // receives the raw response text.
                PostRequestThread postRequestThread = new PostRequestThread(getActivity(), R.string.reset_password_ttl, R.string.reset_password_msg, url, data, new PostRequestThread.PostRequestThreadDelegate() {
                    @Override
                    public void successfulResponse(String response) {

                        BaseResponse baseResponse = DataContractSerialization.fromJSON(BaseResponse.class, response);
                        // baseResponse is null when the text does not parse into a BaseResponse.
                        if (baseResponse != null && baseResponse.ok()) {
                            MainActivity.getActivity().dismissFragment(ResetPassword.this);
                            MainActivity.getActivity().showLoginFragment(null);
                        } else {
                            DialogHelper.showMessage(MainActivity.getActivity(), R.string.reset_password_ttl, baseResponse != null
                                    ? baseResponse.getError() : MainActivity.getActivity().getString(R.string.generic_error));
                        }

                    }

                    // A failed request leaves the fragment open and shows no message.
                    @Override
                    public void unsuccessfulResponse(String reason) {

                    }
                });
                postRequestThread.start();

            }
        });

        view.findViewById(R.id.resetPasswordCancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.getActivity().dismissFragment(ResetPassword.this);
            }
        });

        return view;
    }
}
