/*
 * Wraps a SignaturePad in a frame so that screens can place it as an ordinary view. isEmpty
 * reports whether anything has been drawn. getSignaturePad hands out the pad itself, for example
 * to read the drawn bitmap.
 */
package au.com.dortelio.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Holds the pad that a parent or staff member signs on.
 */
public final class SignatureView extends FrameLayout {
    private final SignaturePad signaturePad;

    public SignatureView(Context context) {
        super(context);
        signaturePad = new SignaturePad(context, null);
        addView(signaturePad);
    }

    public boolean isEmpty() {
        return signaturePad.isEmpty();
    }

    public SignaturePad getSignaturePad() {
        return signaturePad;
    }
}
