/*
 * Wraps a Dialog whose content is an animation view that loops from the moment it is built. show
 * and dismiss check isShowing first, so repeated calls to either do nothing extra. The dialog
 * can't be cancelled by the user, so every show needs a matching dismiss.
 */
package com.ixdador.matka.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ixdador.matka.R;

/** A modal dialog that plays the loading animation while a call runs. */
public class LottieProgressDialog {

    private final Dialog dialog;

    public LottieProgressDialog(Context context) {
        dialog = new Dialog(context);
        LottieAnimationView animation = new LottieAnimationView(context);
        animation.setAnimation(R.raw.loading);
        animation.setRepeatCount(LottieDrawable.INFINITE);
        animation.playAnimation();
        dialog.setContentView(animation);
        dialog.setCancelable(false);
        // getWindow can be null for a dialog; the transparent background leaves only the animation
        // visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
