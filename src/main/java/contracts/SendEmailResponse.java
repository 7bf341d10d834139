/*
 * Holds the list of recipients the server confirms; it starts as an empty list rather than null.
 */
package contracts;

import java.util.ArrayList;
import java.util.List;

import torrivan.BaseResponse;

/**
 * The server's answer to an e-mailed call summary: the recipients it was sent to.
 */
public class SendEmailResponse extends BaseResponse {
    private List<String> recipientsSentOK = new ArrayList<String>();

    public List<String> getRecipientsSentOK() {
        return recipientsSentOK;
    }
}
