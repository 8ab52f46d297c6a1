/*
 * Tracks the app's activities and whether any of them is started, by hooking Application lifecycle
 * callbacks. register must be called once with the Application. From then on, created activities
 * are appended as weak references and destroyed ones are removed, so the end of the list holds the
 * most recently created activity still present. Start and stop callbacks adjust a shared counter,
 * and crossing between zero and positive flips isForeground and notifies every registered
 * ForegroundListener. getInstance hands out one shared tracker.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityTracker {
    public final List activities = new ArrayList();
    public final List listeners = new ArrayList();
    public int startedCount = 0;
    /**
     * Starts true, so the first start after register sends no notification; only a later return
     * from the background does.
     */
    public boolean isForeground = true;
    public static ActivityTracker instance;

    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the newest entry. With z true, a finishing or destroyed entry is dropped and the
     * search repeats on the next newest, so [A, B(finishing)] returns A and leaves [A]. An empty
     * list gives null.
     */
    public Activity getTopActivity(boolean z) {
        if (activities.isEmpty()) {
            return null;
        }
        List list = activities;
        WeakReference weakReference = (WeakReference) list.get(list.size() - 1);
        Activity activity = (Activity) weakReference.get();
        if (z && (activity.isFinishing() || activity.isDestroyed())) {
            activities.remove(weakReference);
            return getTopActivity(true);
        }
        return activity;
    }

    public void addForegroundListener(ForegroundListener foregroundListener) {
        // Duplicates are ignored through equals, so each listener is notified once per change.
        if (!listeners.contains(foregroundListener)) {
            listeners.add(foregroundListener);
        }
    }

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                activities.add(new WeakReference(activity));
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                // Example: the only started activity stops (count 1 to 0, listeners get false),
                // then another starts (0 to 1) and listeners get true.
                if (!isForeground && startedCount > 0) {
                    isForeground = true;
                    notifyListeners(true);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                if (startedCount <= 0 && isForeground) {
                    isForeground = false;
                    notifyListeners(false);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Iterator it = activities.iterator();
                while (it.hasNext()) {
                    WeakReference weakReference = (WeakReference) it.next();
                    // Entries are matched by identity. Returning right after the remove keeps the
                    // iterator from advancing over the changed list.
                    if (weakReference != null && weakReference.get() == activity) {
                        activities.remove(weakReference);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Listeners are called in registration order from inside the lifecycle callbacks.
     */
    public final void notifyListeners(boolean isFG) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((ForegroundListener) it.next()).onForegroundChanged(isFG);
        }
    }

    public interface ForegroundListener {
        void onForegroundChanged(boolean isForeground);
    }
}
