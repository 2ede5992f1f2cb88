package bih.nic.in.mines.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bih.nic.in.mines.R;
import bih.nic.in.mines.adaptor.ImageAdapter;
import bih.nic.in.mines.rooms.AppDatabase;
import bih.nic.in.mines.rooms.AppImage;
import bih.nic.in.mines.utilities.GpsTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;

/**
 * Shows the images stored for one UNIQUE_IMAGEID in a two-column grid. Intent extras choose the
 * mode: capture, delete-all, or, when both are off, picking one image and returning its path.
 */
public class RoomImageViewActivity extends AppCompatActivity {

    /**
     * onActivityResult matches this code to recognise the camera result.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 194;
    private RecyclerView recyclerView;
    private TextView noImageFound;
    Button deleteButton;
    private String currentPhotoPath;
    GpsTracker gps;
    String myUniqueImageid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("currentPhotoPath");
        }
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_room_image_view);
        // Pads the root by the system bar insets, so edge-to-edge content is not hidden under the
        // status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        gps=new GpsTracker(this);
        recyclerView = findViewById(R.id.recyclerView);
        noImageFound = findViewById(R.id.noImageFound);
        deleteButton = findViewById(R.id.deleteButton);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        myUniqueImageid = getIntent().getStringExtra("UNIQUE_IMAGEID");
        boolean isCaptureShow = getIntent().getBooleanExtra("CAPTURE_IMAGE_SHOW", false);
        boolean deleteOption = getIntent().getBooleanExtra("DELETE_OPTION", false);
        boolean deleteOptionEnable = getIntent().getBooleanExtra("DELETE_OPTION_ENABLE", false);
        AppDatabase db = AppDatabase.getDatabase(this);
        // LiveData fires on every change to matching rows. The insert after a capture therefore
        // refreshes the grid with no further code, and each emission builds a new adapter.
        db.imageDao().getImageForUniqueID(myUniqueImageid).observe(this, imagePaths -> {
            if (imagePaths.isEmpty()) {
                noImageFound.setVisibility(View.VISIBLE);
            } else {
                noImageFound.setVisibility(View.GONE);

                // Pass a click listener to handle image click
                ImageAdapter adapter = new ImageAdapter(imagePaths, selectedImagePath -> {

                    if (!isCaptureShow && !deleteOption) { // Only return the image path if neither capture nor delete is offered
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("SELECTED_IMAGE_PATH", selectedImagePath);
                        setResult(Activity.RESULT_OK, resultIntent);
                        finish(); // Close the activity and return the result
                    }
                });
                recyclerView.setAdapter(adapter);
            }
        });

        // Hide the capture button unless the "CAPTURE_IMAGE_SHOW" extra is set
        if (!isCaptureShow) {
            findViewById(R.id.btnCapture).setVisibility(View.GONE);
        }

        // Handle capture button click
        findViewById(R.id.btnCapture).setOnClickListener(v -> dispatchTakePictureIntent());

        // Show delete button based on deleteOption value
        if (deleteOption) {
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(v -> {
                // deleteOptionEnable only gates the action; the button is shown whenever
                // deleteOption is set.
                if (deleteOptionEnable) {
                    new AlertDialog.Builder(this)
                            .setTitle("Delete All Image")
                            .setMessage("Are you sure you want to delete all images for this inspection?")
                            .setPositiveButton("Delete", (dialog, which) -> {
                                // Room refuses queries on the main thread by default, so the
                                // delete runs on a background executor and the UI work returns
                                // through runOnUiThread.
                                Executors.newSingleThreadExecutor().execute(() -> {
                                    // Delete images from the database
                                    db.imageDao().deleteAllImageWithId(myUniqueImageid);
                                    // After deletion, go back to the main thread to update the UI
                                    runOnUiThread(() -> {
                                        Toast.makeText(RoomImageViewActivity.this, "Image deleted", Toast.LENGTH_SHORT).show();
                                        // recreate() reruns onCreate and subscribes again, so the
                                        // emptied list shows the no-image text.
                                        recreate();
                                    });
                                });
                            })
                            .setNegativeButton("Cancel", null)
                            .show();
                } else {
                    showErrorMsgForError("Complete all questions", "Please complete your inspection, then you can delete all the images.");
                }
            });
        } else {
            deleteButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("currentPhotoPath", currentPhotoPath);
    }

    private void showErrorMsgForError(String title, String msg) {
        // Create an instance of the AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(msg);
        // Set up the "ok" button
        builder.setPositiveButton("Ok", (dialog, which) -> dialog.dismiss());
        // Create and show the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            if (photoFile != null) {
                // The authority must equal the FileProvider authority declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "bih.nic.in.mines.fileprovider",
                        photoFile);
                // With EXTRA_OUTPUT the camera writes the full-size photo into photoFile.
                // onActivityResult therefore reads currentPhotoPath rather than the result
                // intent's data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        } else {
            // resolveActivity can return null even when a camera app exists, because package
            // visibility may hide it, so the launch is still tried. If nothing handles the intent,
            // startActivityForResult throws ActivityNotFoundException and the catch shows the
            // error dialog.
            try {
                // Handle the case where no camera app is available
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    // Error occurred while creating the File
                    ex.printStackTrace();
                }
                if (photoFile != null) {
                    Uri photoURI = FileProvider.getUriForFile(this,
                            "bih.nic.in.mines.fileprovider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            }catch (Exception e){
                showErrorMsgForError("Error!!","Something Wrong");
            }
        }
    }
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds random digits after the prefix, so two captures in the same second
        // still get separate files. getExternalFilesDir is app-specific storage and needs no
        // storage permission.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Kept in a field because the camera result arrives later, in onActivityResult, which
        // decodes and overwrites this file.
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // Load the captured image
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inMutable = true;
            Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, options);

            // Add text to the image
            String latitude = String.valueOf(gps.getLatitude());
            String longitude = String.valueOf(gps.getLongitude());

            String captionText = "Lat: " + latitude + ", Lng: " + longitude + "\nDate: "
                    + new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(new Date());
            Bitmap bitmapWithText = addTextToImage(bitmap, captionText);

            // Save the modified image
            boolean imageSaved = saveImageWithText(bitmapWithText, currentPhotoPath);
            Log.d("BBBBBBBBBB",bitmapWithText.toString());
            bitmapWithText.recycle();
            // Save the image path to the database
            if (imageSaved) {
                saveImageToDatabase(currentPhotoPath);
            }
        }
    }
    private Bitmap addTextToImage(Bitmap originalBitmap, String captionText) {
        // Use the original bitmap if it is mutable, else make a mutable copy and release the original
        Bitmap mutableBitmap = originalBitmap.isMutable() ? originalBitmap : originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (mutableBitmap != originalBitmap) {
            originalBitmap.recycle();
        }
        Canvas canvas = new Canvas(mutableBitmap);

        // Set up the paint style
        Paint paint = new Paint();
        paint.setColor(Color.RED); // Set text color to red
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true); // Make the text bold
        paint.setShadowLayer(5.0f, 0.0f, 0.0f, Color.BLACK); // Add black border

        // Set text size according to the image size
        float textSize = mutableBitmap.getWidth() * 0.05f; // Adjust text size based on the image width
        paint.setTextSize(textSize);

        // Split captionText by new line
        String[] lines = captionText.split("\n");

        // Measure the height of the text and adjust the start position
        Rect bounds = new Rect();
        // Line height is measured from the first line only and used for every line.
        paint.getTextBounds(lines[0], 0, lines[0].length(), bounds);
        int lineHeight = bounds.height(); // Height of a single line
        int totalTextHeight = lineHeight * lines.length; // Total height for all lines

        int x = 30; // Padding from the left
        // drawText treats y as the baseline. For example, height 3000, line height 150 and two
        // lines give a first baseline at 3000 - 300 - 30 = 2670 and a second at 2670 + 160 = 2830.
        int y = mutableBitmap.getHeight() - totalTextHeight - 30; // Padding from the bottom, adjust based on number of lines

        // Draw each line of text onto the image
        for (String line : lines) {
            canvas.drawText(line, x, y, paint);
            y += lineHeight + 10; // Adjust for next line, add some padding between lines
        }

        return mutableBitmap;
    }


    private boolean saveImageWithText(Bitmap bitmap, String photoPath) {
        File file = new File(photoPath);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Overwrites the captured file in place with the captioned image at JPEG quality 15 of
            // 100, trading detail for a smaller file.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 15, out);

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void saveImageToDatabase(String photoPath) {
        AppDatabase db = AppDatabase.getDatabase(this);
        // The row is tied to myUniqueImageid, the value getImageForUniqueID filters on, and
        // stamped with the current time in milliseconds.
        AppImage image = new AppImage(photoPath, System.currentTimeMillis(),myUniqueImageid);
        // The insert runs off the main thread for the same Room rule, and the observer in onCreate
        // then shows the new row.
        new Thread(() -> db.imageDao().insert(image)).start();
    }
}
