/*
 * Runs the app headless on a 360x640 dp xhdpi screen with native graphics, so views really draw.
 * It resolves the launcher activity and builds it through create, start and resume. It then
 * follows the first screen inside the app's own package that this activity started and lists
 * whatever that screen starts in turn. The view tree of the screen last shown is printed, skipping
 * anything not visible, and the window is saved as a PNG.
 */
package com.valnelix.mw_manual;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandIns;

/**
 * The start command's body: resolves the MAIN/LAUNCHER activity from the manifest, starts it as the
 * launcher would, follows the activity it hands on to, lists what that one opens, then prints its view tree
 * and writes target/run/launch.png. The stand-in servers answer every request it makes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Started here too, because RunApp runs this class without the @BeforeClass hooks the
        // other tests use.
        StandIns.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // The resolved class name is set on the intent, because start() needs a component to load
        // the class.
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = start(launcher);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // The launcher activity hands on to the app's main screen; what that screen opens in turn (on a first
        // start, the sign-in prompt) is listed, and the main screen is what is shown.
        for (Intent next : opened(activity)) {
            // Only intents aimed at this app's own package are followed; the break means just the
            // first one of them is opened.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("started: " + next.getComponent().getClassName());
                activity = start(next);
                ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
                for (Intent more : opened(activity)) {
                    System.out.println("it opened: " + (more.getComponent() != null ? more.getComponent().getClassName() : more.getAction()));
                }
                break;
            }
        }
        // Two more seconds let the screen finish drawing before it is dumped.
        ShadowLooper.idleMainLooper(Duration.ofSeconds(2).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
        System.out.println("shown: " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        print(decor, 0);
        File dir = new File("target/run");
        dir.mkdirs();
        // The bitmap takes the decor's laid-out size, which comes from the screen in @Config.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "launch.png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + new File(dir, "launch.png").getAbsolutePath());
    }

    /** The screens the activity started, oldest first. */
    private static java.util.List<Intent> opened(Activity activity) {
        // Intents come back newest first, so inserting each one at index 0 leaves the list oldest
        // first.
        java.util.List<Intent> intents = new java.util.ArrayList<>();
        for (Intent next = Shadows.shadowOf(activity).getNextStartedActivity(); next != null;
                next = Shadows.shadowOf(activity).getNextStartedActivity()) {
            intents.add(0, next);
        }
        return intents;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The unchecked cast holds only if the component names an Activity subclass; a missing
        // component would throw here.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void print(View view, int depth) {
        // A view that is not VISIBLE, together with its whole subtree, is left out of the dump.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        // Only positive ids are looked up. An id with no resource entry makes the lookup throw,
        // and the line is then printed without a name.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
            }
        }
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Newlines become spaces, so each view stays on one output line.
                line.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level down adds two spaces of indent, so a grandchild of the decor starts
                // with four.
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
