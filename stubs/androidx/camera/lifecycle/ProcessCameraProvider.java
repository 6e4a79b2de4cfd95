// Stand-in for CameraX 1.1 (old API not served; no camera device here): binds use cases to a lifecycle on a stand-in camera that keeps its torch state.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {

    private static ProcessCameraProvider instance;

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The process-wide provider, already available. */
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        final ProcessCameraProvider provider = instance;
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.set(provider);
            return "ProcessCameraProvider";
        });
    }

    /** Binds the use cases until the owner is destroyed or unbindAll is called. */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        final StandInCamera camera = new StandInCamera();
        final List<UseCase> cases = Arrays.asList(useCases);
        for (UseCase useCase : cases) {
            if (bound.contains(useCase)) {
                throw new IllegalStateException("Use case " + useCase + " already bound");
            }
            useCase.onBind(camera);
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(cases);
            }
        });
        return camera;
    }

    public void unbindAll() {
        unbind(new ArrayList<>(bound));
    }

    private void unbind(List<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            if (bound.remove(useCase)) {
                useCase.onBind(null);
            }
        }
    }

    private static final class StandInCamera implements Camera, CameraControl, CameraInfo {

        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            torchState.postValue(torch ? TorchState.ON : TorchState.OFF);
            return CallbackToFutureAdapter.getFuture(completer -> {
                completer.set(null);
                return "enableTorch";
            });
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }
    }
}
