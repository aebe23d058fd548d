// Stand-in for CameraX (androidx.camera), not served on Maven Central; the camera is a device: only the members this app calls.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Rational;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Still capture. takePicture writes a plain grey JPEG, in the crop's aspect ratio (3:4 when none is set), to the
 * output file and reports it saved on the given executor.
 */
public final class ImageCapture extends UseCase {
    private Rational cropAspectRatio = new Rational(3, 4);

    private ImageCapture() {
    }

    public void setCropAspectRatio(Rational aspectRatio) {
        cropAspectRatio = aspectRatio;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        int height = 160;
        int width = height * cropAspectRatio.getNumerator() / cropAspectRatio.getDenominator();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        // The JPEG is written on the calling thread before takePicture returns, and only the
        // callback goes through the executor; CameraX captures and saves in the background.
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("cannot write " + options.file, e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
    }

    /** Whether the saved image is mirrored; a plain image looks the same either way. */
    public static final class Metadata {
        public void setReversedHorizontal(boolean reversedHorizontal) {
        }
    }

    public static final class OutputFileOptions {
        final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            /**
             * The metadata is dropped here, whereas CameraX keeps it for saving the file.
             */
            public Builder setMetadata(Metadata metadata) {
                return this;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class Builder {
        /** 0 for 4:3, 1 for 16:9: the sensor's output, which no device gives here. */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
