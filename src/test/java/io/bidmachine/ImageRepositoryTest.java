/*
 * Checks that ImageRepository, driven by a LoadImageContinuation inside runBlocking, decodes a
 * local PNG into a Bitmap of the same size. A missing file is reported as a c error with code 5
 * and the message "Image not found". The callback writes either outcome into one field, so each
 * load replaces the previous answer.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.constraintlayout.core.dsl.c;
import io.bidmachine.rendering.LoadCallback;
import io.bidmachine.rendering.internal.repository.ImageRepository;
import io.bidmachine.rendering.internal.repository.LoadImageContinuation;
import io.bidmachine.rendering.model.ImageUrls;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageRepositoryTest {
    /**
     * The latest outcome: a Bitmap on success, or the c error on failure.
     */
    private Object answer;

    private void load(ImageRepository repository, String url) throws InterruptedException {
        LoadCallback callback = new LoadCallback() {
            @Override public void onSuccess(Object result) { answer = result; }
            @Override public void onError(c error) { answer = error; }
        };
        // Blocks until the load coroutine completes, so answer is set when load returns. The
        // continuation is cast to Function2 to serve as the coroutine body.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new LoadImageContinuation(
                repository, new ImageUrls(List.of(url)), "ad-1", callback, null));
    }

    @Test
    public void loadsTheImageFileItIsGivenAndReportsAMissingOne() throws Exception {
        File dir = Files.createTempDirectory("images").toFile();
        File png = new File(dir, "ad.png");
        // Writes a real 3 by 2 PNG, so the decoded width and height can be checked against known
        // numbers.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        // The repository is given a cache subdirectory inside the same temporary directory.
        ImageRepository repository = new ImageRepository(new File(dir, "cache"));

        // The image is named by its file: URI, not by a network URL.
        load(repository, png.toURI().toString());
        assertTrue(answer instanceof Bitmap);
        assertEquals(3, ((Bitmap) answer).getWidth());
        assertEquals(2, ((Bitmap) answer).getHeight());

        // This file was never written, which produces the error path.
        load(repository, new File(dir, "missing.png").toURI().toString());
        assertEquals(5, ((c) answer).code);
        assertEquals("Image not found", ((c) answer).message);
    }
}
