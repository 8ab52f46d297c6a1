/*
 * Holds process-wide app state: a list of activities, a start flag, and a map of integer keys to
 * strings loaded from the "pet" shared preferences. onCreate stores the instance and fills the
 * map, and getHeadList reloads it whenever the map is empty.
 */
package com.valnelix.mw_manual;

import android.app.Activity;
import android.app.Application;

import com.zh.pocket.PocketSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MWApplication extends Application {

    public static MWApplication instance;

    public List activities = new ArrayList();

    public boolean start = false;

    public Map headList = new HashMap();

    /**
     * Called before onCreate, this makes a separate object that onCreate later replaces.
     */
    public static MWApplication getInstance() {
        if (instance == null) {
            instance = new MWApplication();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public Activity getActivity() {
        // Returns the earliest added activity, or null when none were added.
        return activities.isEmpty() ? null : (Activity) activities.get(0);
    }

    public Map getHeadList() {
        if (headList==null||headList.size()==0){
            initHeadList();
        }
        return headList==null?new HashMap():headList;
    }

    public final void initHeadList(){
        String headStr = this.getSharedPreferences("pet",MODE_PRIVATE).getString("headList","");
        try {
            JSONObject jsonObject = new JSONObject(headStr);
            headList = new HashMap();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()){
                String name = iterator.next();
                // A key such as "12.png" becomes 12; a non-numeric key throws, keeping only
                // entries parsed before it.
                headList.put(Integer.parseInt(name.replace(".png","")),jsonObject.optString(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isStart() {
        return start;
    }

    public void setStart(boolean start) {
        this.start = start;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PocketSdk.initSDK(this,"mw","YOUR_APP_ID");
        // initHeadList runs after the instance is stored.
        instance =this;
        initHeadList();
    }

}
