/*
 * Ties camera ownership to the visible screen: onResume opens the camera and adds a fresh
 * SurfaceView, whose surfaceCreated callback starts the preview, and onPause stops and releases
 * both. capture either takes a real picture or falls back to frameBitmap, and both paths end in
 * returnImage, which shrinks and compresses the bitmap, attaches the GPS fix and finishes. The
 * GpsTracker starts in onCreate, and the location labels are refreshed at start and again at
 * capture.
 */
package bih.nic.in.mines.ui.activity.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import bih.nic.in.mines.R;
import bih.nic.in.mines.utilities.GpsTracker;

import java.io.ByteArrayOutputStream;

/**
 * In-app camera for geo-tagged photos. Started for result with the String extra "KEY_PIC" (which
 * photo slot the caller wants); returns byte[] "CapturedImage" (a JPEG of at most 640 px a side),
 * int "KEY_PIC" (the same slot, as the callers read it with getIntExtra) and the fix at capture as
 * Strings "Lat" and "Lng".
 *
 * The back camera previews into a SurfaceView. When no camera opens (none on the device, no
 * permission, or in use), the capture is a picture of the preview frame instead, so Capture always
 * returns an image.
 */
public class CameraActivity extends Activity implements SurfaceHolder.Callback {
    private static final String TAG = "CameraActivity";
    /**
     * Matched in onRequestPermissionsResult to retry opening the camera.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 102;
    private static final int MAX_SIDE = 640;

    FrameLayout cameraPreview;
    Button btnCapture;
    TextView tvLat, tvLon;
    Chronometer chronometer;
    GpsTracker gps;
    Camera camera;
    SurfaceView surfaceView;
    /**
     * Kept as the String received; returnImage turns it into the int slot the callers read.
     */
    String keyPic;
    /**
     * openCamera runs on each resume, including the one after the permission dialog closes, so
     * this flag keeps a denial from reopening the request again and again.
     */
    boolean permissionAsked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cam_act);
        cameraPreview = findViewById(R.id.camera_preview);
        btnCapture = findViewById(R.id.btnCapture);
        tvLat = findViewById(R.id.tvLat);
        tvLon = findViewById(R.id.tvLon);
        chronometer = findViewById(R.id.chronometer1);
        keyPic = getIntent().getStringExtra("KEY_PIC");

        gps = new GpsTracker(this);
        showLocation();
        // The chronometer counts from the moment the screen opened.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();

        btnCapture.setOnClickListener(v -> capture());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with releaseCamera in onPause, so the camera is held only while the screen is in
        // front.
        openCamera();
    }

    @Override
    protected void onPause() {
        // Released before super.onPause so the camera is free as soon as the screen leaves the
        // front.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Called whether the permission was granted or denied; on a denial openCamera returns
        // early because permissionAsked is already true.
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            openCamera();
        }
    }

    private void showLocation() {
        tvLat.setText(String.valueOf(gps.getLatitude()));
        tvLon.setText(String.valueOf(gps.getLongitude()));
    }

    private void openCamera() {
        // Already open, or the device has no camera: nothing to do, and capture then uses the
        // frame.
        if (camera != null || Camera.getNumberOfCameras() == 0) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Asked once; without the permission Capture still returns the frame.
            if (!permissionAsked) {
                permissionAsked = true;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
            }
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.e(TAG, "Camera not available: " + e.getMessage());
            return;
        }
        // Camera.open returns null when the device has no back-facing camera.
        if (camera == null) {
            return;
        }
        // The preview starts only in surfaceCreated, once this view's surface exists.
        surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        cameraPreview.addView(surfaceView);
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (surfaceView != null) {
            // Removed so the next resume adds one new view instead of stacking views in the frame.
            cameraPreview.removeView(surfaceView);
            surfaceView = null;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            // Turns only the preview to portrait; the JPEG from takePicture keeps the sensor's
            // orientation.
            camera.setDisplayOrientation(90);
            camera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "Preview failed: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }

    private void capture() {
        // Never re-enabled, since every path ends in returnImage, which finishes the screen; this
        // blocks a second capture meanwhile.
        btnCapture.setEnabled(false);
        if (camera != null) {
            try {
                camera.takePicture(null, null, (data, cam) -> {
                    Bitmap photo = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                    // Data that cannot be decoded also falls back to the frame.
                    returnImage(photo != null ? photo : frameBitmap());
                });
                // Returning here keeps the frame fallback below from also running while the
                // picture is pending.
                return;
            } catch (RuntimeException e) {
                Log.e(TAG, "Capture failed: " + e.getMessage());
            }
        }
        // Reached with no open camera or when takePicture threw.
        returnImage(frameBitmap());
    }

    /**
     * What the preview frame shows, drawn into a bitmap (a plain white one before layout).
     */
    private Bitmap frameBitmap() {
        // Defaults of 320 by 240 apply when the frame has not been laid out yet.
        int width = cameraPreview.getWidth() > 0 ? cameraPreview.getWidth() : 320;
        int height = cameraPreview.getHeight() > 0 ? cameraPreview.getHeight() : 240;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha, so the white fill decides what shows wherever the frame paints
        // nothing.
        canvas.drawColor(Color.WHITE);
        cameraPreview.draw(canvas);
        return bitmap;
    }

    private void returnImage(Bitmap bitmap) {
        // Scale fits the longer side to MAX_SIDE and never enlarges: 3264x2448 gives 640/3264 ≈
        // 0.196, so 640x480; 320x240 gives min(1, 2) = 1 and stays as it is.
        float scale = Math.min(1f, MAX_SIDE / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            // Math.max keeps each side at least 1 pixel, which createScaledBitmap requires.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);

        showLocation();
        // Stays 0 when KEY_PIC is missing or not a number, since Integer.parseInt throws
        // NumberFormatException for null too.
        int slot = 0;
        try {
            slot = Integer.parseInt(keyPic);
        } catch (NumberFormatException e) {
            Log.e(TAG, "KEY_PIC not a number: " + keyPic);
        }
        Intent result = new Intent();
        result.putExtra("CapturedImage", out.toByteArray());
        result.putExtra("KEY_PIC", slot);
        // Sent as text, "0.0" for each value when no fix is known.
        result.putExtra("Lat", String.valueOf(gps.getLatitude()));
        result.putExtra("Lng", String.valueOf(gps.getLongitude()));
        setResult(RESULT_OK, result);
        finish();
    }
}
