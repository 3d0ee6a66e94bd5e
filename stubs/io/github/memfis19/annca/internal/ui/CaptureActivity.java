// Stand-in for the capture screens of the camera library io.github.memfis19:annca, which Maven Central
// does not serve. It has no camera preview of its own: it hands the capture to the device's camera app
// (MediaStore capture intents, with the configured quality, face and video length), keeps the photo or
// video in a file of this app, and returns RESULT_OK with the file's path under Arguments.FILE_PATH.
// There is no preview-and-confirm screen: the result goes back as soon as the capture is kept.
package io.github.memfis19.annca.internal.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import io.github.memfis19.annca.internal.configuration.AnncaConfiguration;
import io.github.memfis19.annca.internal.configuration.AnncaConfiguration.Arguments;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CaptureActivity extends Activity {
    private static final int CAPTURE = 1;

    private boolean isVideo() {
        return getIntent().getIntExtra(Arguments.MEDIA_ACTION, AnncaConfiguration.MEDIA_ACTION_PHOTO)
                == AnncaConfiguration.MEDIA_ACTION_VIDEO;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent config = getIntent();
        Intent capture = new Intent(isVideo() ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,
                config.getIntExtra(Arguments.MEDIA_QUALITY, 0) == AnncaConfiguration.MEDIA_QUALITY_LOW ? 0 : 1);
        if (config.hasExtra(Arguments.VIDEO_DURATION)) {
            capture.putExtra(MediaStore.EXTRA_DURATION_LIMIT, config.getIntExtra(Arguments.VIDEO_DURATION, 0) / 1000);
        }
        if (config.getIntExtra(Arguments.CAMERA_FACE, 0) == AnncaConfiguration.CAMERA_FACE_FRONT) {
            capture.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        startActivityForResult(capture, CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        File dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
        File file = new File(dir, "annca_" + System.currentTimeMillis() + (isVideo() ? ".mp4" : ".jpg"));
        boolean kept = false;
        if (resultCode == RESULT_OK && data != null) {
            try (OutputStream out = new FileOutputStream(file)) {
                if (isVideo() && data.getData() != null) {
                    try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    }
                    kept = videoMillis(data.getData()) >= getIntent().getIntExtra(Arguments.MINIMUM_VIDEO_DURATION, 0);
                } else if (!isVideo() && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    kept = ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } catch (IOException e) {
                kept = false;
            }
        }
        if (kept) {
            setResult(RESULT_OK, new Intent().putExtra(Arguments.FILE_PATH, file.getPath()));
        } else {
            file.delete();
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The length of the video that the camera app recorded. */
    private long videoMillis(Uri video) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, video);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return millis == null ? 0 : Long.parseLong(millis);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException e) {
                // nothing to free
            }
        }
    }
}
