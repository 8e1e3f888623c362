/*
 * Runs CropImage on a 320 x 240 photo written to the cache, picks the 9:16 ratio and taps
 * generate. It then checks that GenerateActivity starts with the incoming extras, the ratio's name
 * and the path of a crop file of that shape.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import com.canhub.cropper.BitmapUtils;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void generateWritesTheCropAndOpensGenerate() throws Exception {
        // Robolectric has no OpenGL, so the cropper gets the texture size limit a device reports.
        ReflectionHelpers.setStaticField(BitmapUtils.class, "mMaxTextureSize", 4096);
        TestSteps.connect(app);
        File photo = new File(app.getCacheDir(), "photo.png");
        // Only the photo's size matters here; the ratio checks below depend on it.
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "png", photo);
        Intent start = new Intent(app, CropImage.class).putExtra("id", "301").putExtra("aiPath", "art.png")
                .putExtra("pos", 1).putExtra("selectPath", photo.getPath());
        CropImage activity = Robolectric.buildActivity(CropImage.class, start).setup().get();
        // The ratio list and the crop act on the loaded image, so the test waits until the cropper
        // reports the image's rectangle.
        TestSteps.runUntil(() -> activity.binding.cropImageView.getWholeImageRect() != null);

        // The fourth ratio of the list is 9:16.
        activity.binding.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        // contentLayout is the view that carries the generate click.
        activity.binding.contentLayout.performClick();
        Intent next = TestSteps.next();

        assertEquals(GenerateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("301", next.getStringExtra("id"));
        assertEquals("art.png", next.getStringExtra("aiPath"));
        assertEquals("9:16", next.getStringExtra("cropRadio"));
        BufferedImage crop = ImageIO.read(new File(next.getStringExtra("crop")));
        // At 9:16 from a 320 x 240 photo, the crop is limited by the height: at most 240 high,
        // such as 135 x 240, a ratio of 0.5625. The 0.05 tolerance absorbs rounding, and the width
        // must come out below the photo's 320.
        assertEquals(9.0 / 16, (double) crop.getWidth() / crop.getHeight(), 0.05);
        assertTrue(crop.getWidth() < 320);
    }
}
