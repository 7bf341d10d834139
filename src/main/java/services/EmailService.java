/*
 * Retrofit interface whose single call sends the three values as form fields in a POST. It returns
 * a Call, so nothing is sent until the caller executes or enqueues it.
 */
package services;

import contracts.SendEmailResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * E-mails a call summary through the primary server (base URL: its WebSrv_Url). The body is HTML
 * in Base64; recipients are comma separated.
 */
public interface EmailService {
    @FormUrlEncoded
    @POST("Payments.aspx?tp=send_email")
    Call<SendEmailResponse> sendEmail(@Field("recipients") String recipients, @Field("title") String title, @Field("body") String base64Body);
}
