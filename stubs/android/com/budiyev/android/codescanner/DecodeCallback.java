// A stand-in for the decode callback of the code-scanner library
// (com.budiyev.android.codescanner), because no registry serves it.
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {

    void onDecoded(@NonNull Result result);
}
