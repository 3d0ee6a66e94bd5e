// Stand-in for the camera library io.github.memfis19:annca (its AnncaConfiguration), which Maven Central
// does not serve. The builder keeps each setting as an extra of the intent that starts the capture screen.
package io.github.memfis19.annca.internal.configuration;

import android.app.Activity;
import android.content.Intent;

import io.github.memfis19.annca.internal.ui.CaptureActivity;

public class AnncaConfiguration {
    public static final int MEDIA_ACTION_VIDEO = 100;
    public static final int MEDIA_ACTION_PHOTO = 101;
    public static final int MEDIA_QUALITY_LOW = 11;
    public static final int CAMERA_FACE_FRONT = 7;

    /** Extras of the capture intent, and FILE_PATH in the result intent. */
    public interface Arguments {
        String MEDIA_ACTION = "io.github.memfis19.annca.media_action";
        String MEDIA_QUALITY = "io.github.memfis19.annca.camera_media_quality";
        String CAMERA_FACE = "io.github.memfis19.annca.camera_face";
        String MEDIA_RESULT_BEHAVIOUR = "io.github.memfis19.annca.media_result_behaviour";
        String MINIMUM_VIDEO_DURATION = "io.github.memfis19.annca.minimum.video_duration";
        String VIDEO_DURATION = "io.github.memfis19.annca.video_duration";
        String FILE_PATH = "io.github.memfis19.annca.camera_video_file_path";
    }

    private final Activity activity;
    private final int requestCode;
    private final Intent intent;

    private AnncaConfiguration(Activity activity, int requestCode, Intent intent) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.intent = intent;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Intent getIntent() {
        return intent;
    }

    public static class Builder {
        private final Activity activity;
        private final int requestCode;
        private final Intent intent;

        public Builder(Activity activity, int requestCode) {
            this.activity = activity;
            this.requestCode = requestCode;
            this.intent = new Intent(activity, CaptureActivity.class);
        }

        public Builder setMediaAction(int mediaAction) {
            intent.putExtra(Arguments.MEDIA_ACTION, mediaAction);
            return this;
        }

        public Builder setMediaQuality(int mediaQuality) {
            intent.putExtra(Arguments.MEDIA_QUALITY, mediaQuality);
            return this;
        }

        public Builder setCameraFace(int cameraFace) {
            intent.putExtra(Arguments.CAMERA_FACE, cameraFace);
            return this;
        }

        public Builder setMediaResultBehaviour(int mediaResultBehaviour) {
            intent.putExtra(Arguments.MEDIA_RESULT_BEHAVIOUR, mediaResultBehaviour);
            return this;
        }

        /** Milliseconds; a shorter video is not returned. */
        public Builder setMinimumVideoDuration(int minimumVideoDuration) {
            intent.putExtra(Arguments.MINIMUM_VIDEO_DURATION, minimumVideoDuration);
            return this;
        }

        /** Milliseconds; recording stops there. */
        public Builder setVideoDuration(int videoDuration) {
            intent.putExtra(Arguments.VIDEO_DURATION, videoDuration);
            return this;
        }

        public AnncaConfiguration build() {
            return new AnncaConfiguration(activity, requestCode, intent);
        }
    }
}
