// A stand-in for the QR scanner of the code-scanner library (com.budiyev.android.codescanner),
// because no registry serves it. There is no camera: the preview is a flag, and a test drives a
// scan with decode(text), which hands the callback a QR_CODE Result as a real decode would. The
// scanner registers itself with its view, so a test reaches it through the view:
// ((CodeScannerView) activity.findViewById(R.id.scanner_view)).getCodeScanner().decode("...").
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class CodeScanner {

    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView scannerView) {
        scannerView.setCodeScanner(this);
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    /**
     * Stands in for the camera reading a QR code with the given text: calls the decode callback (if
     * one is set) on the calling thread. Returns false when there is no callback.
     */
    public boolean decode(@NonNull String text) {
        DecodeCallback callback = decodeCallback;
        if (callback == null) {
            return false;
        }
        callback.onDecoded(new Result(text, null, null, BarcodeFormat.QR_CODE));
        return true;
    }
}
