package backend;

import dispatch.Dispatch;
import misc.EncryptionHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in pages of the web backend for logging in and resetting a driver's password, all on
 * Register.aspx: tp=login (user, pass, devID; answered as the app's LoginMultiResponse reads it),
 * tp=req_passreset (user; a code goes to the driver's phone, kept here in place of the SMS) and
 * tp=passreset (POST newpass, code, user; the new password comes DES-encrypted with the app's key,
 * as ResetPassword sends it, and is kept as read with that key). The drivers are the dispatch
 * stand-in's, so a new password holds for its login too.
 */
public class LoginPages {
    /** LoginMultiResponse.LoginError: wrong username or password. */
    static final int INVALID_LOGIN = 1003;
    /** Settings.LoginType REQUIRES_USERNAME: these drivers log in with a username. */
    static final int LOGIN_TYPE = 1;
    /** The app's key for the new password, kept AES-encrypted as ResetPassword keeps it. */
    private static final String RESET_KEY = "bK5CsXUAfKW04GDftPzXSA==", RESET_KEY_SECRET = "4kAoprrnvWt1kM0w";

    private final Dispatch dispatch;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    private LoginPages(Dispatch dispatch) {
        this.dispatch = dispatch;
    }

    public static LoginPages install(Backend backend, Dispatch dispatch) {
        LoginPages pages = new LoginPages(dispatch);
        backend.page("Register.aspx", pages::answer);
        return pages;
    }

    /** The code last sent by SMS to that driver, or null. */
    public String sentCode(String username) {
        return codes.get(username.toLowerCase());
    }

    private Object answer(Backend.Request r) throws Exception {
        String tp = r.param("tp");
        String user = r.param("user");
        Dispatch.Driver driver = user == null ? null : dispatch.driver(user);
        if ("login".equals(tp)) {
            if (driver == null || !driver.password.equals(r.param("pass")))
                return error("Wrong username or password", INVALID_LOGIN);
            JSONObject info = new JSONObject()
                    .put("DriverID", driver.id)
                    .put("FName", driver.firstName)
                    .put("LName", driver.lastName)
                    .put("TaxiNo", driver.taxiNo)
                    .put("driver_comments", "")
                    .put("loginType", LOGIN_TYPE)
                    .put("username", driver.username)
                    .put("password", driver.password)
                    .put("ServerID", dispatch.serverId())
                    .put("DeviceID", r.param("devID"))
                    .put("TaxiShift", "");
            return ok().put("Login", ok().put("info", info));
        }
        if ("req_passreset".equals(tp)) {
            if (driver == null)
                return error("Unknown user", INVALID_LOGIN);
            codes.put(user.toLowerCase(), String.format("%04d", random.nextInt(10000)));
            return ok().put("Phone", driver.phone);
        }
        if ("passreset".equals(tp)) {
            String code = driver == null ? null : codes.get(user.toLowerCase());
            String newPassword = r.param("newpass");
            if (code == null || !code.equals(r.param("code")))
                return error("Wrong code", INVALID_LOGIN);
            if (newPassword == null || newPassword.isEmpty())
                return error("No new password", INVALID_LOGIN);
            driver.password = EncryptionHelper.decrypt(newPassword, EncryptionHelper.decryptAES(RESET_KEY, RESET_KEY_SECRET));
            codes.remove(user.toLowerCase());
            return ok();
        }
        return null;
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("Result", "OK").put("Error", "").put("ErrorCode", 0);
    }

    private static JSONObject error(String text, int code) throws JSONException {
        return new JSONObject().put("Result", "ERROR").put("Error", text).put("ErrorCode", code);
    }
}
