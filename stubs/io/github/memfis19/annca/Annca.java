// Stand-in for the camera library io.github.memfis19:annca (Annca), which Maven Central does not serve.
// launchCamera() starts the stand-in capture screen (internal.ui.CaptureActivity) for the configured
// request code; its result goes to the activity given to AnncaConfiguration.Builder.
package io.github.memfis19.annca;

import io.github.memfis19.annca.internal.configuration.AnncaConfiguration;

public class Annca {
    private final AnncaConfiguration configuration;

    public Annca(AnncaConfiguration configuration) {
        this.configuration = configuration;
    }

    public void launchCamera() {
        configuration.getActivity().startActivityForResult(configuration.getIntent(), configuration.getRequestCode());
    }
}
