/*
 * Creates the shared PetChatDatabase on first request, with AdUpdate as its only stored class, and
 * after that always returns the library's own singleton.
 */
package database.model;

import android.app.Activity;

import ads.AdUpdate;

import java.util.HashSet;

import lanvorix.taxi.app.MainActivity;

import pet.chat.database.PetChatDatabase;

/**
 * The app's object database (pet.chat.database), holding the ads' play records (AdUpdate). It is
 * opened on first use.
 */
public class IQTaxiDatabase {
    private static final int VERSION = 1;

    /**
     * The method is synchronized, so two first callers cannot both run Init. The activity held by
     * MainActivity at that first call is the one the database gets.
     */
    public static synchronized PetChatDatabase getInstance() {
        if (PetChatDatabase.getInstance() == null) {
            HashSet<Class> classes = new HashSet<Class>();
            classes.add(AdUpdate.class);
            PetChatDatabase.Init(MainActivity.getActivity(), classes, new PetChatDatabase.PetChatDatabaseDelegate() {
                @Override
                public Activity petChatDatabaseActivity() {
                    return MainActivity.getActivity();
                }
            }, VERSION, false);
        }
        return PetChatDatabase.getInstance();
    }
}
