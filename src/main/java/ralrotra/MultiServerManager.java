/*
 * Keeps the process-wide list of servers and tracks which of them the driver is logged in to. The
 * primary server from Settings is placed before those from DeviceCredentials. didLoginToServer and
 * didLogout change the logged-in state and post the matching ServerDrawable to a main-thread
 * Handler, which invalidates it so it redraws. setMainImageView binds a ServerDrawable to an
 * ImageView and loads the server's image into it, and updateImage reuses the ImageView stored by
 * that call. Each ServerDrawable shows the server image, greyed while logged out, with the taxi
 * number under it while logged in.
 */
package ralrotra;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.ImageView;

import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.WidgetConstants;

import gr.petroschatzipapas.paintcodeandroidlib.Paintable;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import misc.TypefaceManager;

import objects.Settings;

import org.apache.commons.lang.ArrayUtils;

import sounds.SoundManager;
import sounds.Sounds;

public class MultiServerManager {
    private static MultiServerManager _instance;
    /**
     * Static and replaced by each constructor call; its callback expects message.obj to be a
     * ServerDrawable.
     */
    private static Handler handler;
    private Server[] servers;
    private HashMap<Integer, ServerDrawable> drawables = new HashMap<>();
    private HashMap<Integer, ImageView> imageViews = new HashMap<>();
    /**
     * Servers the driver is logged in to, in login order; each change builds a new array instead
     * of editing the old one.
     */
    private Server[] loggedInServers;

    MultiServerManager() {
        // A Handler needs a looper on the constructing thread. Redraw messages are delivered on
        // the main thread.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        DeviceCredentials credentials = DeviceCredentials.current();

        // Bound to the main looper, so invalidateSelf runs on the main thread whichever thread
        // sends the message; returning false lets the Handler's own handleMessage run as well.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                ServerDrawable sdrawable = (ServerDrawable) message.obj;
                sdrawable.invalidateSelf();
                return false;
            }
        });

        servers = credentials.getServers();

        //add this server as the first one
        Server primaryServer = new Server();
        primaryServer.setId(Settings.get_instance().getServerID());
        primaryServer.setName(credentials.getServerName());
        primaryServer.setServerUrl(Settings.get_instance().getWebSrv_Url());
        primaryServer.setImageUrl(Settings.get_instance().getCustomer_Img());
        primaryServer.setVectorImageUrl(Settings.get_instance().getVectorImage());
        // ArrayUtils.add returns a new array with the primary server at index 0, so serverFromId
        // and primaryServer find it before any credentials server with the same id.
        servers = (Server[]) ArrayUtils.add(servers, 0, primaryServer);

        loggedInServers = new Server[]{};
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static MultiServerManager sharedInstance() {
        if (_instance == null) {
            _instance = new MultiServerManager();
        }
        return _instance;
    }

    public Server[] getServers() {
        return servers;
    }

    /**
     * Linear scan returning the first server with the id, or null when none matches.
     */
    public Server serverFromId(int id) {
        for (Server server : servers) {
            if (server.getId() == id) {
                return server;
            }
        }
        return null;
    }

    public Server[] getLoggedInServers() {
        return loggedInServers;
    }

    public boolean isPrimaryServer(int id) {
        return id == Settings.get_instance().getServerID();
    }

    /**
     * Returns false when the server is newly added to loggedInServers and true when it was already
     * there. The taxi sound plays only when this login leaves exactly one server in
     * loggedInServers, i.e. the first login since the last didLogout.
     */
    public boolean didLoginToServer(int serverId, String driverID, String taxiNumber) {
        Server server = serverFromId(serverId);
        if (!ArrayUtils.contains(loggedInServers, server)) {
            server.setLoggedIn(true);
            server.setDriverId(driverID);
            server.setTaxiNumber(taxiNumber);
            loggedInServers = (Server[]) ArrayUtils.add(loggedInServers, server);
            //play taxi no sound
            if (loggedInServers.length == 1)
                SoundManager.playSound(Sounds.TAXI_12);
            //update image
            ServerDrawable sdrawable = drawables.get(serverId);
            if (sdrawable != null) {
                // The redraw is posted rather than done here so that invalidateSelf runs on the
                // main thread.
                handler.obtainMessage(1, sdrawable).sendToTarget();
            }
            return false;
        } else {
            //already logged in to this server
            return true;
        }
    }

    /**
     * Clears the logged-in flag on every known server and redraws each one that has a drawable.
     * Driver id and taxi number stay set, but draw shows the taxi number only while logged in.
     */
    public void didLogout() {
        for (Server server : servers) {
            server.setLoggedIn(false);
            ServerDrawable sdrawable = drawables.get(server.getId());
            if (sdrawable != null) {
                handler.obtainMessage(1, sdrawable).sendToTarget();
            }
        }
        loggedInServers = new Server[]{};
    }

    public Server primaryServer() {
        for (Server server : servers) {
            if (server.getId() == Settings.get_instance().getServerID()) return server;
        }
        return null;
    }

    /**
     * Uses only the first id in the packet's server id list and wraps it in a one-element array;
     * the element is null when no server has that id.
     */
    public Server[] getServer(Pack_Nav_2k14 packet) {
        return new Server[]{serverFromId((Integer) packet.getServerIds().get(0))};
    }

    /**
     * Replaces any earlier drawable and ImageView stored for this server id. The image arrives
     * later through the listener, and until then only the text part is drawn.
     */
    public void setMainImageView(Context context, ImageView iv, Server server) {
        ServerDrawable drawable = new ServerDrawable(server, context);
        drawables.put(server.getId(), drawable);
        iv.setImageDrawable(drawable);
        imageViews.put(server.getId(), iv);

        server.getVectorImage(context, new Server.OnServerImageFetchedListener() {
            @Override
            public void onImageFetched(Drawable serverImageDrawable, String path, boolean isSvg) {
                drawable.setServerDrawable(serverImageDrawable);
                // For bitmaps the aspect ratio comes from the decoded file, e.g. 300x150 gives
                // 2.0; SVG images keep a null ratio and are stretched over the whole image area.
                // This must follow setServerDrawable, which resets the ratio to null.
                if (!isSvg) {
                    Bitmap bm = BitmapFactory.decodeFile(path);
                    float ratio = ((float) bm.getWidth()) / bm.getHeight();
                    drawable.setServerDrawableRatio(ratio);
                }
            }

            @Override
            public void onImageFailed(boolean isSvg) {

            }
        });
    }

    /**
     * Needs an earlier setMainImageView call for this server, since the ImageView comes from the
     * map that call fills.
     */
    public void updateImage(Context context, Server server) {
        setMainImageView(context, imageViews.get(server.getId()), server);
    }

    /**
     * Draws a server's image in the top 70 percent of its bounds and the taxi number in the bottom
     * 30 percent, greying the image while the server is logged out. It holds the Server weakly, so
     * draw relies on the Server still being reachable.
     */
    private class ServerDrawable extends Drawable {

        private final WeakReference<Server> server;
        private final Paint outPaint;
        private final Paint bitmapPaint;
        /**
         * LightingColorFilter multiplies each color by 0 and adds gray, so every visible pixel of
         * a non-Paintable image becomes gray while logged out.
         */
        private final LightingColorFilter filter;
        private final TextPaint textPaint;
        private final Rect rectF;
        private Drawable serverDrawable;
        /**
         * Width divided by height of a bitmap image; null means the image is stretched over the
         * whole image area.
         */
        private Float serverDrawableRatio = null;
        /**
         * Scratch values reused by draw for the fitted image size.
         */
        private float newH;
        private float newW;

        ServerDrawable(Server server, Context context) {
            this.server = new WeakReference<>(server);
            outPaint = new Paint();
            outPaint.setColor(Color.GRAY);
            outPaint.setAlpha(127);
            outPaint.setAntiAlias(true);
            bitmapPaint = new Paint();
            filter = new LightingColorFilter(0, Color.GRAY);
            bitmapPaint.setColorFilter(filter);
            bitmapPaint.setAlpha(127);
            bitmapPaint.setAntiAlias(true);
            textPaint = new TextPaint();
            textPaint.setTextSize(100);
            textPaint.setAntiAlias(true);
            textPaint.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));
            textPaint.setStrokeWidth(2);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            rectF = new Rect();
        }

        @Override
        public void draw(Canvas canvas) {
            // Bounds of 200x100 give textHeight 30 and an image area rectF of 200x70 at the top.
            float textHeightRatio = 0.3f;
            float w = getBounds().width();
            float h = getBounds().height();
            float textHeight = h * textHeightRatio;
            h -= textHeight;
            rectF.set(0, 0, (int) w, (int) h);

            //draw taxi number
            String text = server.get().getTaxiNumber();
            // The primary server's taxi number gets a trailing asterisk.
            if (MultiServerManager.sharedInstance().isPrimaryServer(server.get().getId())) {
                text += "*";
            }
            if (text != null && text.isEmpty() == false) {
                if (server.get().isLoggedIn()) {
                    StaticLayout taxiNoStaticLayout = WidgetConstants.calculateTextToDraw(text, textPaint, (int) w, (int) textHeight, 100, 1, Layout.Alignment.ALIGN_NORMAL);
                    canvas.save();
                    // The paint is center-aligned, so x is the canvas middle; y puts the layout's
                    // bottom on the canvas bottom.
                    canvas.translate(canvas.getWidth() / 2, canvas.getHeight() - taxiNoStaticLayout.getHeight());
                    taxiNoStaticLayout.draw(canvas);
                    canvas.restore();
                }
            }

            if (serverDrawable != null) {
                if (serverDrawableRatio == null) {
                    serverDrawable.setBounds(rectF);
                } else {
                    //fit the image into the area above the text, keeping its aspect ratio
                    if (serverDrawableRatio < ((float) rectF.width()) / rectF.height()) {
                        // Image relatively narrower than the area: full height, width from the
                        // ratio, e.g. a 200x70 area with ratio 2.0 gives newH 70 and newW 140.
                        newH = rectF.height();
                        newW = newH * serverDrawableRatio;
                    } else {
                        // Image relatively wider: full width, e.g. ratio 4.0 in a 200x70 area
                        // gives newW 200 and newH 50.
                        newW = rectF.width();
                        newH = newW / serverDrawableRatio;
                    }
                    // Centers the fitted image in the area; the 200x70, ratio 2.0 case gives
                    // bounds 30, 0, 170, 70.
                    serverDrawable.setBounds((int) ((w - newW) / 2), (int) ((h - newH) / 2), (int) ((w + newW) / 2), (int) ((h + newH) / 2));
                }

                // Paintable images get outPaint while logged out and other images get the gray
                // filter; null restores normal drawing once logged in.
                if (Paintable.class.isAssignableFrom(serverDrawable.getClass())) {
                    ((Paintable) serverDrawable).setPaint(server.get().isLoggedIn() ? null : outPaint);
                } else {
                    serverDrawable.setColorFilter(server.get().isLoggedIn() ? null : filter);
                }
                serverDrawable.draw(canvas);
            }
        }

        /**
         * Alpha and color filter requests from outside are ignored, so the look depends only on
         * the login state.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
        }

        /**
         * 0 is PixelFormat.UNKNOWN.
         */
        @Override
        public int getOpacity() {
            return 0;
        }

        /**
         * Resets the ratio so a ratio from an earlier image is not applied; for bitmaps the caller
         * sets the new ratio afterwards.
         */
        public void setServerDrawable(Drawable serverDrawable) {
            this.serverDrawable = serverDrawable;
            serverDrawableRatio = null;
            this.invalidateSelf();
        }

        public void setServerDrawableRatio(Float serverDrawableRatio) {
            this.serverDrawableRatio = serverDrawableRatio;
            this.invalidateSelf();
        }

    }

}
