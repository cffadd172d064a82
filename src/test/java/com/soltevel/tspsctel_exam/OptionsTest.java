package com.soltevel.tspsctel_exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

    // The start command of the README: Options as the launcher opens it, its screen in target/options.png
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsMainMenu() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Options options = Robolectric.buildActivity(Options.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("చరిత్ర", ((TextView) options.findViewById(R.id.tQuiz1)).getText().toString());
        View root = options.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/options.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(root.getWidth() > 0);
    }
}
