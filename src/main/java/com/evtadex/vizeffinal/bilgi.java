/*
 * Shows the info screen by inflating activity_bilgi when it is created; it keeps no state and
 * handles no input.
 */
package com.evtadex.vizeffinal;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// Bilgi ekranı: uygulamanın nasıl hesapladığını anlatır.
public class bilgi extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bilgi);
    }
}
