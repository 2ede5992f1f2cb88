package bih.nic.in.mines.Captcha;

import android.graphics.Bitmap;

/**
 * A challenge drawn on a bitmap together with the answer that solves it. Subclasses fill both in
 * their constructor.
 */
public abstract class Captcha {

    protected Bitmap image;
    protected String answer = "";

    public Bitmap getImage() {
        return image;
    }

    public String getAnswer() {
        return answer;
    }
}
