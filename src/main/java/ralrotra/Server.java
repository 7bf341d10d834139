/*
 * Describes one server record, filled from JSON through data-member fields, and loads its logo
 * from a cache or from the network. Every image load reaches the static getImage. It tries the
 * file remembered on the instance, then a file already at the imagePath location, then a download
 * to that location, and remembers the file it finds. getVectorImage falls back to the bitmap when
 * the vector fails. setImageUrl and setVectorImageUrl delete cached files when the URL changes,
 * and checkSize replaces the vector file when its size differs. Driver id, taxi number and login
 * state are set by callers at runtime.
 */
package ralrotra;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import lanvorix.taxi.app.MainActivity;

import datacontractserialization.DataContractSerialization;
import datacontractserialization.DataMember;

import qualeria.base.logos.ServerDynamicDrawable;

import gr.petroschatzipapas.paintcodeandroidlib.DynamicDrawable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Locale;

import map.Storage;

import misc.DrawableUtils;
import misc.FileDownloader;
import misc.OnFileDownloadedListener;

import server.IServer;

public class Server implements IServer,JsonDeserializer<Server>,JsonSerializer<Object> {

	/**
	 * Subfolder of the app cache that imagePath places icons under.
	 */
	public static final String path = "servers/";

	@DataMember
	private String name;

    @DataMember
    private String server_url;

	@DataMember
	private int id;

	/**
	 * Has no data-member annotation; within this class only setLoggedIn changes it.
	 */
	private boolean loggedIn;

	@DataMember
	private String image;

    @DataMember
    private String vectorImageUrl;

    @DataMember
    private int id_login;

    @DataMember
    private int vectorImageSize;

    @DataMember
    private int isActive;

    /**
     * The last icon files found or downloaded; getImage tries these before looking at the cache
     * path.
     */
    private File iconLocalFile;
    private File vectorIconFile;
    /**
     * Set by callers at runtime; isMine in Appointment compares against taxiNumber.
     */
    private String driverId;
    private String taxiNumber;
    /**
     * Callback for asynchronous loading of the server image.
     */
    public interface OnServerImageFetchedListener {
        public void onImageFetched(Drawable serverImageDrawable, String serverIconPath, boolean isVector);
        public void onImageFailed(boolean isVector);
    }

    @Override
    public Server deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // Fills a new Server rather than the adapter instance that Gson calls.
        Server server = new Server();
        DataContractSerialization.deserialize(server,json,context);
        return server;
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Declared for Object, so serialization of any source goes through the same mapping.
        return DataContractSerialization.serialize(src, typeOfSrc, context);
    }

    /**
     * Always loads the bitmap form, never the vector.
     */
    public void getImage(Context context, final OnServerImageFetchedListener onServerImageFetchedListener) {
        getBitmapImage(context, onServerImageFetchedListener);
    }

    public void getBitmapImage(final Context context, final OnServerImageFetchedListener onServerImageFetchedListener) {
        getImage(context, this, false, onServerImageFetchedListener);
    }

    public void getVectorImage(final Context context, final OnServerImageFetchedListener onServerImageFetchedListener) {
        getImage(context, this, true, new OnServerImageFetchedListener() {
            @Override
            public void onImageFetched(Drawable serverImageDrawable, String serverIconPath, boolean isVector) {
                onServerImageFetchedListener.onImageFetched(serverImageDrawable, serverIconPath, isVector);
                // After a vector load, this writes a 200 by 200 rendering to the bitmap cache path
                // when no bitmap file exists there and no bitmap URL is set, so later bitmap loads
                // find a local file.
                String imagePath = imagePath(false, id);
                File imageBitmapFile = new File(imagePath);
                if ((!imageBitmapFile.exists() && image == null)) {
                    DynamicDrawable vectorDrawable = (DynamicDrawable)serverImageDrawable;
                    try {
                        DrawableUtils.writeDrawableToFileWithDimensions(imageBitmapFile.getPath(), vectorDrawable, 200, 200);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onImageFailed(boolean isVector) {
                // When the vector fails, the bitmap is tried instead, run on the main activity's
                // UI thread.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getBitmapImage(context, onServerImageFetchedListener);
                    }
                });
            }
        });
    }

    public static void getImage(final Context context, final Server server, final boolean isVector, final OnServerImageFetchedListener onServerImageFetchedListener) {
        // Picks the URL and the remembered file for the requested form.
        String imageUrl = isVector ? server.vectorImageUrl : server.image;
        final int id = server.id;
        File serverImageFile = isVector ? server.vectorIconFile : server.iconLocalFile;
        if (imageUrl == null || imageUrl.isEmpty()){
            // Without a URL, one is built from the id. Id 19 gives id/8 = 2 and id%8 = 3, so the
            // URL ends in ff2300.
            imageUrl = String.format(Locale.US, "http://placehold.it/350x150/ff%d%d00", id/8, id%8);
        }
        if (imageUrl == null || imageUrl.isEmpty()) {
            onServerImageFetchedListener.onImageFailed(isVector);
            return;
        }
        // First choice: the file remembered on the instance, if it exists and is not empty.
        if (serverImageFile != null && serverImageFile.exists() && serverImageFile.length() > 0){
            try {
                // Vector files load through ServerDynamicDrawable and bitmaps through
                // Drawable.createFromPath; a thrown exception reports failure to the listener.
                onServerImageFetchedListener.onImageFetched(isVector ? ServerDynamicDrawable.loadFromPath(serverImageFile.getPath()) : Drawable.createFromPath(serverImageFile.getPath()), serverImageFile.getPath(), isVector);
                return;
            } catch (Exception e ){
                e.printStackTrace();
                onServerImageFetchedListener.onImageFailed(isVector);
            }
        }
        else {
            // Second choice: a non-empty file already at the cache path, which is then remembered
            // on the instance.
            final String path = imagePath(isVector, id);
            File imgPormisingFile = new File(path);
            if (imgPormisingFile!=null && imgPormisingFile.exists() && imgPormisingFile.length()>0) {
                if (isVector) {
                    server.vectorIconFile = imgPormisingFile;
                } else {
                    server.iconLocalFile = imgPormisingFile;
                }
                try {
                    onServerImageFetchedListener.onImageFetched(isVector ? ServerDynamicDrawable.loadFromPath(imgPormisingFile.getPath()) : Drawable.createFromPath(imgPormisingFile.getPath()), imgPormisingFile.getPath(), isVector);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    onServerImageFetchedListener.onImageFailed(isVector);
                }
            } else {
                // Last choice: download to the cache path. The listener is called from the
                // download callback once a file arrives.
                FileDownloader fileDownloader = new FileDownloader(context, imageUrl, path, false, new OnFileDownloadedListener() {
                    @Override
                    public void onFileDownloaded(File file, String downloadedFileName) {
                        if (isVector) {
                            server.vectorIconFile = file;
                        } else {
                            server.iconLocalFile = file;
                        }
                        try {
                            onServerImageFetchedListener.onImageFetched(isVector ? ServerDynamicDrawable.loadFromPath(file.getPath()) : Drawable.createFromPath(file.getPath()), file.getPath(), isVector);
                        } catch (Exception e) {
                            e.printStackTrace();
                            onServerImageFetchedListener.onImageFailed(isVector);
                        }
                    }
                });
                fileDownloader.start();
            }
        }
    }

    private static String imagePath(boolean isVector, int id){
        // Id 7 gives the cache folder followed by servers/7, or servers/vectors/7 for the vector
        // form; no separator is added after the cache folder.
        return String.format(isVector ? "%s%svectors/%d" : "%s%s%d", Storage.getAppSDCacheFolder(), Server.path, id);
    }

	public Server(){

	}

	/***
     * Returns the server's name.
	 */
	public String getName(){
		return name;
	}

	/***
     * Returns the server's id.
	 */
	public int getId(){
		return id;
	}

    /**
     * Returns web service url
     */
    public String getWebSrv_Url(){
        return server_url;
    }

	/**
     * Set the server's name.
	 * @param name
	 */
	public void setName(String name){
		this.name = name;
	}

    /***
     * Set the server's id
     * @param id
     */
    public void setId(int id){
        this.id = id;
    }

    /**
     * Set Web service url
     * @param webSrv_url
     */
    public void setServerUrl(String webSrv_url){this.server_url = webSrv_url;}

    /**
     * Set the server's image url; a different url deletes the cached icon file.
     * @param customer_img
     */
	public void setImageUrl(String customer_img){
		// A null URL is ignored. changed is true when the URL is the same, so deletion runs only
		// for a different URL. iconLocalFile stays set, and getImage skips it once the file is
		// gone.
		if (customer_img != null) {
            boolean changed = customer_img.equals(this.image);
            this.image = customer_img;
            if (!changed && iconLocalFile != null && iconLocalFile.exists()) {
                iconLocalFile.delete();
            }
        }
	}

    /**
     * Set the logged in status.
     */
	public void setLoggedIn(boolean isLoggedIn){
		this.loggedIn = isLoggedIn;
	}

    /**
     * Return the logged in status.
     */
	public boolean isLoggedIn(){
		return this.loggedIn;
	}

    public File getIconFile(){
        return iconLocalFile;
    }

    public File getVectorIconFile() { return vectorIconFile; }

    public void setDriverId(String driverId){
        this.driverId = driverId;
    }

    public String getDriverId(){
        return this.driverId;
    }

    public void setTaxiNumber(String taxiNumber){ this.taxiNumber = taxiNumber; }

    public String getTaxiNumber(){
        return this.taxiNumber;
    }

    public void getImage(final Context context, final ImageView imageView) {
        Server.OnServerImageFetchedListener onServerImageFetchedListener = new Server.OnServerImageFetchedListener() {
            @Override
            public void onImageFetched(final Drawable serverImageDrawable, String serverIconPath, boolean isVector) {
                // Sets the drawable through the view's post so the change runs on the view's
                // thread; a failure leaves the view as it was.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageDrawable(serverImageDrawable);
                    }
                });
            }

            @Override
            public void onImageFailed(boolean isVector) {
            }
        };
        getImage(context, onServerImageFetchedListener);
    }

    public void setVectorImageUrl(String vectorImageUrl) {
        if (vectorImageUrl != null) {
            // As in setImageUrl, changed is true when the URL is the same; a different URL deletes
            // the vector cache file and starts a new vector load.
            boolean changed = vectorImageUrl.equals(this.vectorImageUrl);
            this.vectorImageUrl = vectorImageUrl;
            if (!changed) {
                String imagePath = imagePath(true, id);
                File fileToDelete = new File(imagePath);
                if (fileToDelete != null && fileToDelete.exists()){
                    fileToDelete.delete();
                }
                // The results are ignored. With the remembered file gone, getImage skips it and
                // downloads to the cache path again, and the vector callback may also write a
                // bitmap rendering.
                getVectorImage(MainActivity.getActivity(), new OnServerImageFetchedListener() {
                    @Override
                    public void onImageFetched(Drawable serverImageDrawable, String serverIconPath, boolean isVector) {

                    }

                    @Override
                    public void onImageFailed(boolean isVector) {

                    }
                });
            }
        }
    }

    public String getVectorImageUrl() {
        return vectorImageUrl;
    }

    public String getImageUrl() {
        return image;
    }

    /**
     * Re-downloads the cached vector icon when its size differs from the given one.
     */
    public void checkSize(final int newImageSize) {
        // Runs on its own thread. Nothing happens when the vector file is absent, only when it
        // exists with a different byte length.
        new Thread(){
            @Override
            public void run() {
                super.run();
                final String imagePath = imagePath(true, Server.this.id);
                if (vectorIconFile == null){
                    vectorIconFile = new File(imagePath);
                }
                // A cached file of 4096 bytes with a newImageSize of 5120 is deleted and
                // downloaded again from vectorImageUrl to the same path.
                if (vectorIconFile.exists() && vectorIconFile.length() != newImageSize) {
                    vectorIconFile.delete();
                    FileDownloader.downloadFile(MainActivity.getActivity(), this, vectorImageUrl, imagePath, new FileDownloader.OnFileDonwloadProgressListener() {
                        @Override
                        public void onPublishProgress(int percentsDone, long downloadTime, int fileLength) {

                        }
                    });
                    // Points the field at the path again after the download call.
                    vectorIconFile = new File(imagePath);
                }
            }
        }.start();
    }

    public int getLoginId() {
        return id_login;
    }

    public int getVectorImageSize(){
        return vectorImageSize;
    }


}
