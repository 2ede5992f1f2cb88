package bih.nic.in.mines.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common superclass of the dashboard. MainActivity uses nothing beyond AppCompatActivity, so it
 * adds nothing.
 */
public class BaseActivity extends AppCompatActivity {
}
