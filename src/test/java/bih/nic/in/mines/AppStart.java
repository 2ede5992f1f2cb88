package bih.nic.in.mines;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import bih.nic.in.mines.ui.activity.MainActivity;

/**
 * The README's start command (not part of the test run): launches the manifest's launcher activity
 * in Robolectric against the stand-in server, as Android would, saves what it drew to
 * target/screen.png and prints its texts. With -Dstart.user=ID -Dstart.password=PW it logs in
 * and shows the dashboard instead.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppHost {

    @Test
    public void start() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        String user = System.getProperty("start.user");
        if (user != null) {
            type(screen, R.id.et_username, user);
            type(screen, R.id.et_password, System.getProperty("start.password", ""));
            typeCaptcha(screen);
            click(screen, R.id.btn_login);
            screen = follow(screen, MainActivity.class);
            long until = System.currentTimeMillis() + 3000;
            waitFor("the dashboard's answers", () -> System.currentTimeMillis() > until);
        }
        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + screen.getClass().getSimpleName() + " (picture: target/screen.png) ==\n" + texts);
    }
}
