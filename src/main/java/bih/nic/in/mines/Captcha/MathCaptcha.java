/*
 * Builds an arithmetic challenge. The constructor picks two digits and an operator, and stores the
 * result as the answer. It then passes the text to draw, which renders it centred on a new white
 * bitmap behind light random lines. One shared Random serves both steps.
 */
package bih.nic.in.mines.Captcha;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * A small sum of two digits, such as "7 x 3", drawn over a few noise lines. The answer is its
 * result as text. Subtraction puts the larger digit first, so the answer is never negative.
 */
public class MathCaptcha extends Captcha {

    /** The operators a sum may use. */
    public enum MathOptions {
        PLUS_MINUS,
        PLUS_MINUS_MULTIPLY
    }

    private static final Random RANDOM = new Random();

    public MathCaptcha(int width, int height, MathOptions options) {
        int a = 1 + RANDOM.nextInt(9);
        int b = 1 + RANDOM.nextInt(9);
        // PLUS_MINUS draws only 0 or 1, so the multiply branch (2) is reached only with
        // PLUS_MINUS_MULTIPLY; answers range from 0 (5 - 5) to 81 (9 x 9).
        int operator = RANDOM.nextInt(options == MathOptions.PLUS_MINUS_MULTIPLY ? 3 : 2);
        String text;
        int result;
        if (operator == 0) {
            text = a + " + " + b;
            result = a + b;
        } else if (operator == 1) {
            // With a=3 and b=8 the text is "8 - 3" and the answer is "5".
            int high = Math.max(a, b);
            int low = Math.min(a, b);
            text = high + " - " + low;
            result = high - low;
        } else {
            text = a + " x " + b;
            result = a * b;
        }
        answer = String.valueOf(result);
        image = draw(width, height, text);
    }

    private static Bitmap draw(int width, int height, String text) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        Paint noise = new Paint(Paint.ANTI_ALIAS_FLAG);
        noise.setStrokeWidth(2f);
        for (int i = 0; i < 6; i++) {
            // Each channel is 150 to 229, which keeps the lines lighter than the dark text drawn
            // over them.
            noise.setColor(Color.rgb(150 + RANDOM.nextInt(80), 150 + RANDOM.nextInt(80), 150 + RANDOM.nextInt(80)));
            canvas.drawLine(RANDOM.nextInt(width), RANDOM.nextInt(height),
                    RANDOM.nextInt(width), RANDOM.nextInt(height), noise);
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(30, 30, 90));
        paint.setFakeBoldText(true);
        paint.setTextSize(height * 0.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative and descent positive, so subtracting their mean puts the middle of
        // the glyphs at height / 2 rather than the baseline.
        float baseline = height / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text, width / 2f, baseline, paint);
        return bitmap;
    }
}
