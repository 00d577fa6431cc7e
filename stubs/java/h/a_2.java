// Stand-in for androidx.activity:activity ActivityResultContracts (obfuscated h.a_2, one class for several
// contracts, picked by kind): 2 PickVisualMedia (PickVisualMediaRequest, or a String[] of mime types for
// OpenDocument, -> Uri or null), 3 RequestPermission (String -> Boolean), 4 PickMultipleVisualMedia
// (PickVisualMediaRequest -> List<Uri>), 5 TakePicture (Uri to write -> Boolean), 6 the same asking for the
// front camera.
package h;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.PickVisualMediaRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The permissions a launch asks for, or null when the launch starts an intent. */
    public String[] permissions(Object input) {
        return kind == 3 ? new String[]{(String) input} : null;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind >= 5) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                    .putExtra("android.intent.extras.CAMERA_FACING", kind == 6 ? 1 : 0)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        if (input instanceof String[]) {
            String[] types = (String[]) input;
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, types).setType("*/*");
        }
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES)
                .setType(((PickVisualMediaRequest) input).mediaType.mimeType);
        if (kind == 4) {
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
        }
        return intent;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind >= 5) return resultCode == android.app.Activity.RESULT_OK;
        boolean ok = resultCode == android.app.Activity.RESULT_OK && data != null;
        if (kind == 4) {
            if (!ok) return Collections.emptyList();
            List<Uri> uris = new ArrayList<>();
            if (data.getData() != null) uris.add(data.getData());
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) uris.add(uri);
            }
            return uris;
        }
        return ok ? data.getData() : null;
    }

    public Object parsePermissionResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
