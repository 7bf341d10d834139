/*
 * Lists the route providers the app can hand navigation to, both in-app routing services and
 * external navigation apps, each with a package name, display name, numeric ID and an internal
 * flag. providerByID turns a stored ID back into a constant, and uri builds the per-app geo link
 * for a destination. The static start methods launch MLS, NAVIGON or Mireo directly through
 * intents and report with a boolean whether an activity was started.
 */
package routing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import misc.PackageUtils;

public enum ExternalGPSRouteProviders
{
    /**
     * Internal services have an empty package name, because no external app is launched for them.
     */
    GRAPH_HOPPER("","Internal",10,true),
    MAPQUEST("","MapQuest Route Service",0,true),
    OPEN_ROUTE_SERVICE("","Open Route Service",7,true),
    GOOGLE_MAPS_INTERNAL("","Google Route Service",8,true),
    HERE_ROUTE_SERVICE("","HERE Route Service",9,true),
    MIREO("hr.mireo","Don't Panic",1,false),
    MLS("com.mls","MLS (external)",2,false),
    NAVIGON("com.navigon.navigator","NAVIGON",3,false),
    NAVIGATE_6("com.route66","Navigate 6",4,false),
    GOOGLE_MAPS("com.google.android.apps.maps","Google Maps",5,false),
    SYGIC("com.sygic.aura","Sygic",6,false);


    private String screenName;
    private String package_name;
    /**
     * The stored ID is separate from the ordinal, e.g. MAPQUEST is 0 and GRAPH_HOPPER is 10, so
     * providerByID must be used to map saved IDs back.
     */
    private int id;
    private boolean internal;

    ExternalGPSRouteProviders(String package_name,String screenName,int id,boolean internal)
    {
        setPackage_name(package_name);
        setScreenName(screenName);
        setId(id);
        this.internal=internal;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getScreenName() {
        // External providers get a suffix, e.g. SYGIC shows as "Sygic (ext.)", while MAPQUEST
        // shows as "MapQuest Route Service".
        return screenName+(isInternal()?"":" (ext.)");
    }

    public void setScreenName(String screenName)
    {
        this.screenName = screenName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Scans all constants for a matching ID; any unknown ID, e.g. 42, falls back to GRAPH_HOPPER
     * instead of returning null.
     */
    public static ExternalGPSRouteProviders providerByID(int id)
    {
        for(ExternalGPSRouteProviders prov:values())
        {
            if(id==prov.id)
            {
                return prov;
            }
        }
        return GRAPH_HOPPER;
    }

    /**
     * Chooses the link format by provider: Navigate 6 gets a daddr with the encoded title followed
     * by "@", Sygic its own scheme, Mireo a bare query, and every other provider a geo query with
     * the encoded title in parentheses.
     */
    public String uri(String title,double lat,double lng) {
        if (equals(ExternalGPSRouteProviders.NAVIGATE_6)) {
            return "geo:0,0?&daddr=" + Uri.encode(title + "@") + latLngTxt(lat, lng);
        } else if (equals(ExternalGPSRouteProviders.SYGIC)) {
            return String.format("com.sygic.aura://coordinate|%s|%s|drive", String.valueOf(lng), String.valueOf(lat));
        } else if (equals(ExternalGPSRouteProviders.MIREO)) {
            return String.format("geo:0,0?q=%s", latLngTxt(lat, lng));
        } else {
            return "geo:0,0?q=" + latLngTxt(lat, lng) + "(" + Uri.encode(title) + ")";
        }
    }
    /**
     * Joins latitude and longitude with a comma and forces dot decimal separators, e.g. 37.98 and
     * 23.72 give "37.98,23.72".
     */
    public String latLngTxt(double lat,double lng)
    {
        return String.valueOf(lat).replace(',', '.') + "," + String.valueOf(lng).replace(',', '.');
    }


    /**
     * Tries the MLS GUI package first and the destinator package second; it returns false only
     * when neither has a launch intent.
     */
    public static boolean startMLS(Context context,double longtitude,double latitude)
    {
        PackageManager manager = context.getPackageManager();
        Intent i;
        try {
            i = manager.getLaunchIntentForPackage("com.mls.sparrowgui");
            // A missing launch intent is turned into NameNotFoundException so that the same catch
            // moves on to the second package.
            if (null == i)
                throw new PackageManager.NameNotFoundException();
            i.addCategory(Intent.CATEGORY_LAUNCHER);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.setAction("com.mls.sparrowgui.navitatetocoordinates");
            i.putExtra("Longtitute",""+longtitude);
            i.putExtra("Latitude",""+latitude);
            context.startActivity(i);

        } catch (PackageManager.NameNotFoundException e) {

            try {
                i = manager.getLaunchIntentForPackage("com.mls.mlsdestinator");
                if (null == i)
                    throw new PackageManager.NameNotFoundException();
                i.addCategory(Intent.CATEGORY_LAUNCHER);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.setAction("com.mls.sparrowgui.navitatetocoordinates");
                i.putExtra("Longtitute",""+longtitude);
                i.putExtra("Latitude",""+latitude);
                context.startActivity(i);
            } catch (PackageManager.NameNotFoundException e2) {
                return false;
            }
        }
        return true;
    }
    /**
     * Fires NAVIGON's public start action with float coordinates; any exception, including no app
     * handling the action, yields false.
     */
    public static boolean startNAVIGON(Context context,float lng,float lat)
    {

        String INTENT_EXTRA_KEY_LATITUDE="latitude";
        String INTENT_EXTRA_KEY_LONGITUDE="longitude";
        String INTENT_ACTION_START_MN="android.intent.action.navigon.START_PUBLIC";
        context.getPackageManager();
        boolean success=false;
        Intent i;
        try
        {
            i = new Intent(INTENT_ACTION_START_MN);
            i.putExtra(INTENT_EXTRA_KEY_LATITUDE, lat);
            i.putExtra(INTENT_EXTRA_KEY_LONGITUDE, lng);
            context.startActivity(i);
            success=true;
        }
        catch(Exception e){

        }
        return  success;
    }
    public static boolean startMireo(Context context,double lng,double lat)
    {
        // uri takes latitude first, so the arguments are swapped relative to this method's
        // longitude-first parameters.
        String uri=MIREO.uri("", lat, lng);
        Intent geoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        boolean success=false;
        try {
            // Checks the Mireo variants in a fixed order, and the first one installed becomes the
            // intent's target package.
            if (null != PackageUtils.queryInstalledPackage(context,"hr.mireo.ngi.txapi")) {
                geoIntent.setPackage("hr.mireo.ngi.txapi");
            } else if (null != PackageUtils.queryInstalledPackage(context,"hr.mireo.ngi.retail")) {
                geoIntent.setPackage("hr.mireo.ngi.retail");
            } else if (null != PackageUtils.queryInstalledPackage(context,"hr.mireo.ngi.plaisio")) {
                geoIntent.setPackage("hr.mireo.ngi.plaisio");
            } else if (null != PackageUtils.queryInstalledPackage(context,"hr.mireo.ngi.plaisio_turbox")){
                geoIntent.setPackage("hr.mireo.ngi.plaisio_turbox");
            }else if (null != PackageUtils.queryInstalledPackage(context, "hr.mireo.dp")) {
                geoIntent.setPackage("hr.mireo.dp");
            } else {
                // With no known Mireo package installed, it returns false without trying to start
                // anything.
                return false;
            }
            context.startActivity(geoIntent);
            success=true;
        }catch(Exception e){

        }
    return success;
}

    public boolean isInternal() {
        return internal;
    }
}
