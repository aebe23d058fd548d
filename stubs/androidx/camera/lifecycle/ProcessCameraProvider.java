// Stand-in for CameraX (androidx.camera), not served on Maven Central; the camera is a device: only the members this app calls.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

/**
 * The process's camera provider. No camera device is here: binding and unbinding do nothing, and the provider is
 * ready at once. (CameraX's getInstance answers Guava's ListenableFuture; this future has the two members called.)
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    /**
     * The context is ignored here; CameraX uses it to initialise the camera system.
     */
    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture();
    }

    /**
     * Returns nothing here, whereas CameraX returns the bound Camera.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
    }

    public void unbindAll() {
    }

    /** Already complete: a listener runs on its executor at once. */
    public static final class ProviderFuture {
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return INSTANCE;
        }
    }
}
