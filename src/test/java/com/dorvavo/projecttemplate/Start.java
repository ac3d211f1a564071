package com.dorvavo.projecttemplate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command: runs the app in Robolectric, its host here. It launches the manifest's
 * launcher activity, allows the location permission as a user tapping Allow would, lands on
 * MainActivity, saves the screen to target/screenshot.png and prints the Phone tab's networks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTest {

    /**
     * Runs this class's test through JUnit for a command-line start. Traces go to stderr, and the
     * exit code is 0 only on success.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity launcher = launch(launch);
        allowPermissions(launcher);
        MainActivity main = (MainActivity) launch(nextStarted(launcher));
        waitForPhoneList(main);

        View screen = main.getWindow().getDecorView();
        // Under w360dp-h640dp-xhdpi (2x) the screen is 720x1280 px. createBitmap throws if the
        // view is not yet laid out (size 0).
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative path: target/ must exist in the working directory.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved networks on the Phone tab:");
        for (String row : rows(list(main, 0))) {
            System.out.println("  " + row);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
