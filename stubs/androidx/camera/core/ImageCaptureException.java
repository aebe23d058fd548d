// Stand-in for CameraX (androidx.camera), not served on Maven Central; the camera is a device: only the members this app calls.
package androidx.camera.core;

/**
 * A still capture that could not be saved.
 */
public class ImageCaptureException extends Exception {
    /**
     * Carries no capture error code, unlike CameraX's exception.
     */
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
