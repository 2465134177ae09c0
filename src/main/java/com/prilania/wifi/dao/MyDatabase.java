/*
 * The app's Room database: speed tests, Wi-Fi passwords and network tool results. One instance
 * per application; main-thread queries are allowed because several screens query directly.
 */
package com.prilania.wifi.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.wifi.entitys.NetWorkInfo;
import com.prilania.wifi.entitys.WifiEntity;
import com.prilania.wifi.entitys.WifiPwdEntity;

@Database(entities = {WifiEntity.class, WifiPwdEntity.class, NetWorkInfo.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    private static MyDatabase instance;
    private static Context appContext;

    public static synchronized MyDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilt only if the application itself changed (a new one per Robolectric test).
        if (instance == null || appContext != app) {
            appContext = app;
            instance = Room.databaseBuilder(app, MyDatabase.class, "wifi.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract WifiDao getWifiDao();

    public abstract WifiPwdDao getWifiPwdDao();

    public abstract NetWorkDao getNetWork();
}
