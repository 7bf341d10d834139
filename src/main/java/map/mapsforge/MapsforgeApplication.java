package map.mapsforge;

import android.app.Application;
import android.content.Context;

/**
 * The offline-map part of the application: made once in MyApplication.onCreate, it keeps the
 * application context that the offline map folder (MapsforgeMapdownloader.rootFolder()) is
 * found from.
 */
public class MapsforgeApplication {
    private static Context context;

    public MapsforgeApplication(Application application) {
        context = application.getApplicationContext();
    }

    static Context getContext() {
        return context;
    }
}
