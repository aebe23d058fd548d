// Stand-in for CameraX (androidx.camera), not served on Maven Central; the camera is a device: only the members this app calls.
package androidx.camera.core;

/**
 * What a camera provider binds to a lifecycle: the preview and the still capture.
 */
public abstract class UseCase {
}
