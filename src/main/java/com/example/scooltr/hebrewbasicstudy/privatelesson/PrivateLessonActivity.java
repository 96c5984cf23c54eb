package com.example.scooltr.hebrewbasicstudy.privatelesson;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;

/**
 * The private lesson request screen, opened from the main chooser when online. Sending the request
 * opens PrivateLessionResponsActivity, whose "response" extra tells whether the request could go
 * out (the network is still available).
 */
public class PrivateLessonActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // The main chooser finished itself when it opened this screen, so back opens it again.
        startActivity(new Intent(this, MainChooserActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_lesson);

        findViewById(R.id.btn_send_private_request).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrivateLessonActivity.this, PrivateLessionResponsActivity.class);
                intent.putExtra("response", isNetworkAvailable());
                startActivity(intent);
                finish();
            }
        });
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
