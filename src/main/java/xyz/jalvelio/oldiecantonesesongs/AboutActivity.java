/*
 * Inflates activity_about as its whole content and keeps no state. MenuTest reads the content
 * view's first child and expects the about_text string there.
 */
package xyz.jalvelio.oldiecantonesesongs;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain screen that says what the app does. Both menus open it.
 */
public final class AboutActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
