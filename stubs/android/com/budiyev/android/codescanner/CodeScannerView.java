// A stand-in for the camera preview view of the code-scanner library
// (com.budiyev.android.codescanner), because no registry serves it. It is a plain FrameLayout:
// there is no camera here. It knows the CodeScanner made over it, so a test can drive a decode.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CodeScannerView extends FrameLayout {

    private CodeScanner codeScanner;

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CodeScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setCodeScanner(CodeScanner codeScanner) {
        this.codeScanner = codeScanner;
    }

    /** The scanner last made over this view, or null. */
    public CodeScanner getCodeScanner() {
        return codeScanner;
    }
}
