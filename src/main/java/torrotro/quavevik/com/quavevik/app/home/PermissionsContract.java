package torrotro.quavevik.com.quavevik.app.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Asks for the runtime permissions a feature needs, named by a PermissionsType, and answers with a
 * Result telling which type was asked and whether every permission of it is granted. The sets
 * match the checks of PermissionsUtil: from Android 10 (Q) storage means read storage only, below
 * it read and write storage.
 */
public class PermissionsContract extends ActivityResultContract<PermissionsContract.PermissionsType, PermissionsContract.Result> {

    public enum PermissionsType {
        STORAGE, CAMERA, CAMERA_STORAGE, VIDEO, VIDEO_STORAGE, LOCATION
    }

    public static class Result {
        public final PermissionsType type;
        public final boolean isGranted;

        public Result(PermissionsType type, boolean isGranted) {
            this.type = type;
            this.isGranted = isGranted;
        }
    }

    private final ActivityResultContracts.RequestMultiplePermissions requestPermissions =
            new ActivityResultContracts.RequestMultiplePermissions();
    /**
     * The type of the request in progress; the answer from the system does not carry it.
     */
    private PermissionsType requestedType;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PermissionsType type) {
        requestedType = type;
        return requestPermissions.createIntent(context, getPermissions(type));
    }

    /**
     * Answers at once, without showing the system dialog, when everything is granted already.
     */
    @Nullable
    @Override
    public SynchronousResult<Result> getSynchronousResult(@NonNull Context context, PermissionsType type) {
        for (String permission : getPermissions(type)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return null;
        }
        return new SynchronousResult<>(new Result(type, true));
    }

    /**
     * Granted only when the system granted every permission asked; a cancelled request is not.
     */
    @Override
    public Result parseResult(int resultCode, @Nullable Intent intent) {
        Map<String, Boolean> grants = requestPermissions.parseResult(resultCode, intent);
        boolean isGranted = !grants.isEmpty() && !grants.containsValue(false);
        PermissionsType type = requestedType != null ? requestedType : findType(grants.keySet());
        return new Result(type, isGranted);
    }

    @Nullable
    private static PermissionsType findType(Set<String> permissions) {
        for (PermissionsType type : PermissionsType.values()) {
            if (permissions.equals(new HashSet<>(Arrays.asList(getPermissions(type)))))
                return type;
        }
        return null;
    }

    private static String[] getPermissions(PermissionsType type) {
        List<String> permissions = new ArrayList<>();
        switch (type) {
            case STORAGE:
                permissions.addAll(getStoragePermissions());
                break;
            case CAMERA:
                permissions.add(Manifest.permission.CAMERA);
                break;
            case CAMERA_STORAGE:
                permissions.add(Manifest.permission.CAMERA);
                permissions.addAll(getStoragePermissions());
                break;
            case VIDEO:
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.RECORD_AUDIO);
                break;
            case VIDEO_STORAGE:
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.RECORD_AUDIO);
                permissions.addAll(getStoragePermissions());
                break;
            case LOCATION:
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                permissions.add(Manifest.permission.ACCESS_WIFI_STATE);
                break;
        }
        return permissions.toArray(new String[0]);
    }

    private static List<String> getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE);
        return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
