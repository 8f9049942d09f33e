package dynamic.school.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dynamic.school.sebsBanOda.R;

/** The launcher activity: a drawer around the nav host, which starts at the teacher home. */
public final class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
