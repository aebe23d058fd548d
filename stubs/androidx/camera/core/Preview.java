// Stand-in for CameraX (androidx.camera), not served on Maven Central; the camera is a device: only the members this app calls.
package androidx.camera.core;

/**
 * The live picture shown in a PreviewView; no frames come here.
 */
public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Where the preview's frames would be drawn (a PreviewView's). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
