/*
 * Serves as one shared, stateless listener for the list screen's Mobile Ads start-up. The private
 * constructor keeps INSTANCE the only instance, and the status argument is ignored.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The Mobile Ads initialisation listener of the list screen, which does nothing.
 */
public final class NoOpCallback implements OnInitializationCompleteListener {
    /**
     * Has no fields, so one instance serves every call.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
