/*
 * Serves as one shared, stateless listener for the player screen's Mobile Ads start-up. The
 * private constructor keeps INSTANCE the only instance, and the completion status it receives is
 * ignored.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The Mobile Ads initialisation listener of the player screen, which does nothing.
 */
public final class MediaNoOpCallback implements OnInitializationCompleteListener {
    /**
     * Has no fields, so one instance can serve every call.
     */
    public static final MediaNoOpCallback INSTANCE = new MediaNoOpCallback();

    private MediaNoOpCallback() {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
