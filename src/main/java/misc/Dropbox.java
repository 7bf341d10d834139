/*
 * Holds one Dropbox API client on an app-folder session and uses it for uploads, downloads and
 * existence checks. Init must run before any other method, since each one uses the shared instance
 * and only onResume checks that it exists. authenticate starts the OAuth2 flow and sets a flag
 * that onResume checks in order to finish the flow and keep the new token. The file methods print
 * their failures instead of throwing them.
 */
package misc;

import android.content.Context;

import com.dropbox.client2.DropboxAPI;
import com.dropbox.client2.ProgressListener;
import com.dropbox.client2.android.AndroidAuthSession;
import com.dropbox.client2.exception.DropboxException;
import com.dropbox.client2.session.AppKeyPair;
import com.dropbox.client2.session.Session;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class Dropbox {

	private static Dropbox _instance;
    private DropboxAPI<AndroidAuthSession> mDBApi;
    /**
     * APP_FOLDER limits every remote path to the app's own folder.
     */
    private final static Session.AccessType ACCESS_TYPE = Session.AccessType.APP_FOLDER;
    
    private boolean authenticationStarted;
    private String accessToken;
    
    public static void Init()
    {
        _instance = new Dropbox();
        AppKeyPair appKeys = new AppKeyPair("YOUR_APP_KEY", "YOUR_APP_SECRET");
        AndroidAuthSession session = new AndroidAuthSession(appKeys, ACCESS_TYPE);
        _instance.mDBApi = new DropboxAPI<AndroidAuthSession>(session);
        _instance.accessToken = "YOUR_ACCESS_TOKEN";
        // The session is given a token at once, so file calls can be made without going through
        // authenticate.
        _instance.mDBApi.getSession().setOAuth2AccessToken(_instance.accessToken);
    }
    
    public static void authenticate(Context ctx)
    {
    	_instance.authenticationStarted = true;
    	_instance.mDBApi.getSession().startOAuth2Authentication(ctx);	
    }
    
    public static void onResume()
    {
    	if (_instance != null)
    	{
    		// Only a flow started here and reported successful is finished; the flag is cleared
    		// only after finishAuthentication succeeds, so a failed attempt is retried on the next
    		// resume.
    		if (_instance.authenticationStarted && _instance.mDBApi.getSession().authenticationSuccessful())
    		{
	    		try 
	    		{
	                _instance.mDBApi.getSession().finishAuthentication();
	
	                _instance.accessToken = _instance.mDBApi.getSession().getOAuth2AccessToken();
	                _instance.authenticationStarted = false;
	            } 
	    		catch (IllegalStateException e) 
	    		{
	                CustomLog.d("DbAuthLog", "Error authenticating", e);
	            }
    		}
    	}
    }
    
    public static void uploadFile(String localFilePath, String filename, String directoryPath, boolean overwrite, ProgressListener listener)
    {
        File file = new File(localFilePath);
        // Every failure is printed and the method returns normally, so callers cannot tell whether
        // the upload happened.
        try 
        {
            FileInputStream inputStream = new FileInputStream(file);
            // Paths are joined by plain concatenation, so directoryPath needs a trailing
            // separator, for example "/backups/" + "a.db".
            String remotePath = directoryPath + filename;

            DropboxAPI.Entry response;
            if (overwrite)
            	response = _instance.mDBApi.putFileOverwrite(remotePath, inputStream, file.length(), listener);
            else
            	response = _instance.mDBApi.putFile(remotePath, inputStream, file.length(), null, listener);

            CustomLog.d("DbExampleLog", "The uploaded file's rev is: " + response.rev);
            
        } 
        catch (FileNotFoundException e) 
        {
        	e.printStackTrace();
        } catch (DropboxException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static File downloadFile(String localFilePath, String filename, String directoryPath)
    {           
            File file = new File(localFilePath);
            FileOutputStream outputStream=null;
        try
        {
            // Parent directories are created first so that a new local path can be opened for
            // writing.
            file.getParentFile().mkdirs();
            outputStream = new FileOutputStream(file);
        }
        catch (FileNotFoundException e2)
        {
            e2.printStackTrace();
        }

        try
        {
             _instance.mDBApi.getFile(directoryPath + filename, null, outputStream, null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // A null return marks a failed download, although the local file may already have been
            // created.
            file = null;
        }

        return file;
    }
    
    public static boolean fileExists(String filePath)
    {
    	DropboxAPI.Entry dirent = null;
    	try {
			dirent = _instance.mDBApi.metadata(filePath, 1, null, true, null);
		} catch (DropboxException e) {
			e.printStackTrace();
		}
    	
    	// A missing entry and any DropboxException both give false, since dirent stays null;
    	// deleted entries also count as absent.
    	return dirent != null && !dirent.isDeleted;
    }
}
