/*
 * Stand-in for the maker's ad and statistics service com.viterbi.basecore. It shows no ads and
 * reports nothing: init, the splash and the common event finish at once, other events do nothing.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, VTBCoreInitCallback callback) {
        callback.initFinish();
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventTab(Activity activity, String page) {
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
    }

    public boolean statWebStatus() {
        return false;
    }

    public interface EventCallback {
        void eventFinish();
    }

    public interface VTBCoreInitCallback {
        void initFinish();
    }
}
