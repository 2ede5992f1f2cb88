package bih.nic.in.mines.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bih.nic.in.mines.databinding.ActivityImageShowBinding;

/**
 * Shows an inspection answer's evidence photo, passed as the plain Base64 text of the image in
 * the "base64" extra (AdapterReferenceList puts the question's DocPath there).
 */
public class ImageShowActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageShowBinding binding = ActivityImageShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bitmap bitmap = null;
        String base64 = getIntent().getStringExtra("base64");
        if (base64 != null) {
            try {
                byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IllegalArgumentException e) {
                Log.e("ImageShow", "Not Base64: " + e.getMessage());
            }
        }
        if (bitmap != null) {
            binding.imageView.setImageBitmap(bitmap);
        } else {
            // "0", null or text that is no image: nothing to show.
            Toast.makeText(this, "Image not available", Toast.LENGTH_SHORT).show();
        }
    }
}
