/*
 * Runs the app from its launcher activity inside Robolectric and lets it move from screen to
 * screen until it stops starting activities, then reports the screen it stopped on. nextOrQuiet
 * advances the main looper and returns each started intent, which start launches with that same
 * intent. picture and draw then paint the final window and any shown dialogs onto a BufferedImage
 * by walking the view tree. colour reduces each background or image drawable to one flat colour.
 * FONT is loaded once, when the class initialises, and every text is drawn in it.
 */
package com.welvevex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.welvevex.android.modules.splash.activity.splash.SplashActivity;
import com.welvevex.android.testing.TestServer;
import com.welvevex.android.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.util.LocaleManager;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/**
 * The start command (README), not a test: starts the exchange server stand-in, launches the
 * launcher activity, follows the app's own start (each activity it starts is launched in turn)
 * until it waits for the user, then prints that screen's visible texts and writes a picture of it
 * to target/start-screen.png (or -Dstart.png=FILE).
 *
 * The picture is drawn from the view tree with java.awt (each view's bounds, its plain or shape
 * background colour, its text), because Robolectric's default graphics mode draws nothing into a
 * Bitmap and its native graphics mode has no Linux Arm build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {

    /** The app's own font file, so the texts need no fonts installed on the machine. */
    private static final Font FONT = appFont();

    /**
     * The screen is re-assigned on each pass, so what gets printed and pictured is the activity
     * that was started last.
     */
    @Test
    public void start() throws Exception {
        // Called only for its side effect of having the server up before the launcher runs; the
        // returned object is not used.
        TestServer.get();
        // the app's language before a choice is made (the test application chooses English for the tests)
        LocaleManager.getInstance().changeLanguage("fa", null, false);
        // setup() takes the activity through create, start and resume, so it is on screen before
        // its first start is awaited.
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("started " + screen.getClass().getSimpleName());
        while (true) {
            Intent next = nextOrQuiet(screen);
            if (next == null) {
                break;
            }
            // The new activity is built with the started intent itself, so it gets the extras and
            // data the previous screen put there.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("started " + screen.getClass().getSimpleName());
        }

        System.out.println("waiting for the user on " + screen.getClass().getSimpleName() + ":");
        // Texts of the main window come first and dialog texts follow, each dialog text marked so
        // the two can be told apart.
        for (String text : Ui.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        for (String text : Ui.dialogTexts()) {
            System.out.println("  [dialog] " + text);
        }
        File png = new File(System.getProperty("start.png", "target/start-screen.png"));
        // The parent is taken from the absolute file, so a bare name such as "shot.png" still has
        // a directory to create.
        png.getAbsoluteFile().getParentFile().mkdirs();
        ImageIO.write(picture(screen), "png", png);
        System.out.println("picture: " + png.getAbsolutePath());
    }

    /** The next activity the app starts, or null once it has been quiet (waiting) for 3 seconds. */
    private static Intent nextOrQuiet(Activity screen) {
        // quietSince restarts whenever the looper still has work, so the 3 s count only begins
        // once the app has settled.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 3000) {
            // Each pass moves the looper's own clock on by 100 ms, while the 3000 ms limit is real
            // time read from System.currentTimeMillis.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (shadowOf(screen).peekNextStartedActivity() != null) {
                // peek leaves the intent queued; get then takes it off, so the same start is not
                // returned again on the next call.
                return shadowOf(screen).getNextStartedActivity();
            }
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
            }
            try {
                // The real-time pause gives work on other threads a chance to post its results to
                // the main looper before the next step.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and the loop goes on, so an interrupt does not
                // end the wait early.
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    /**
     * Paints white, then the window, then each dialog that is still showing, over a dimmed layer
     * and centred; for example a 300x200 dialog on the 360x640 screen goes at (30, 220).
     */
    private static BufferedImage picture(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // Sizes are clamped to at least 1 because a BufferedImage cannot have a zero width or
        // height, which is the case for a window that was never laid out.
        BufferedImage image = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        draw(g, root, 0, 0);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View content = dialog.getWindow().getDecorView();
                // Alpha 96 of 255 darkens what is already drawn; the image type has no alpha
                // channel, so the colour is blended into its pixels.
                g.setColor(new Color(0, 0, 0, 96));
                g.fillRect(0, 0, image.getWidth(), image.getHeight());
                // Math.max(0, ...) pins a dialog larger than the screen to the top-left corner
                // rather than a negative offset.
                draw(g, content, Math.max(0, (image.getWidth() - content.getWidth()) / 2),
                        Math.max(0, (image.getHeight() - content.getHeight()) / 2));
            }
        }
        g.dispose();
        return image;
    }

    /** One view at (x, y) of the picture: background, then its own content, then its children. */
    private static void draw(Graphics2D g, View view, int x, int y) {
        // Returning here also skips every child, so nothing under an invisible or gone parent is
        // drawn.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Color background = colour(view.getBackground());
        if (background != null) {
            g.setColor(background);
            g.fillRect(x, y, view.getWidth(), view.getHeight());
        }
        // An image that is not a flat-colour drawable gives null here and is left out; one that is
        // gets a block filling the area inside its padding.
        if (view instanceof android.widget.ImageView) {
            Color image = colour(((android.widget.ImageView) view).getDrawable());
            if (image != null) {
                g.setColor(image);
                g.fillRect(x + view.getPaddingLeft(), y + view.getPaddingTop(),
                        view.getWidth() - view.getPaddingLeft() - view.getPaddingRight(),
                        view.getHeight() - view.getPaddingTop() - view.getPaddingBottom());
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            int left = x + view.getPaddingLeft();
            // A 16 px box is centred vertically, with a 9 px filled square when checked, and the
            // text starts 24 px further right to clear it.
            if (view instanceof CompoundButton) {
                g.setColor(Color.DARK_GRAY);
                g.setStroke(new BasicStroke(2));
                g.drawRect(left, y + view.getHeight() / 2 - 8, 16, 16);
                if (((CompoundButton) view).isChecked()) {
                    g.fillRect(left + 4, y + view.getHeight() / 2 - 4, 9, 9);
                }
                left += 24;
            }
            if (view instanceof EditText) {
                g.setColor(Color.GRAY);
                g.drawLine(x, y + view.getHeight() - 2, x + view.getWidth(), y + view.getHeight() - 2);
            }
            // CompoundButton is itself a Button, so it is excluded here to stop check boxes also
            // getting the button outline.
            if (view instanceof Button && !(view instanceof CompoundButton)) {
                g.setColor(Color.LIGHT_GRAY);
                g.drawRect(x + 2, y + 2, view.getWidth() - 4, view.getHeight() - 4);
            }
            // The hint is shown only when the text is empty and a hint exists; the colour on the
            // next line follows the same choice.
            String shown = (text.getText().length() > 0 || text.getHint() == null ? text.getText() : text.getHint()).toString();
            g.setColor(new Color(text.getText().length() > 0 ? text.getCurrentTextColor() : text.getCurrentHintTextColor(), true));
            // Persian texts in a font that has their letters, where the app's font lacks them
            Font font = FONT.canDisplayUpTo(shown) == -1 ? FONT : new Font(Font.SANS_SERIF, Font.PLAIN, 12);
            // getTextSize is in pixels and is rounded, with 8 as the smallest size; the font from
            // createFont is 1 pt until it is derived here.
            g.setFont(font.deriveFont((float) Math.max(8, Math.round(text.getTextSize()))));
            // The copy's origin moves to the view's corner and it is clipped to the view's bounds,
            // so the coordinates below are relative and long text is cut at the view's edge.
            Graphics2D clip = (Graphics2D) g.create(x, y, view.getWidth(), view.getHeight());
            int width = clip.getFontMetrics().stringWidth(shown);
            // Centre only when the horizontal bits equal CENTER_HORIZONTAL (CENTER matches too);
            // any other gravity starts at the left padding. Example: 200 px wide with 80 px of
            // text gives 60.
            int textX = (text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL
                    ? (view.getWidth() - width) / 2 : left - x;
            // Baseline for vertical centring is the free space halved plus the ascent: a 48 px
            // view with a 16 px line and 12 px ascent gives 16 + 12 = 28.
            int textY = (text.getGravity() & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL
                    ? (view.getHeight() - clip.getFontMetrics().getHeight()) / 2 + clip.getFontMetrics().getAscent()
                    : view.getPaddingTop() + clip.getFontMetrics().getAscent();
            clip.drawString(shown, textX, textY);
            clip.dispose();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Child offsets are relative to the parent and shifted back by its scroll, so
                // scrolled content lands where it shows; children paint over the parent, in child
                // order.
                draw(g, child, x + child.getLeft() - group.getScrollX(), y + child.getTop() - group.getScrollY());
            }
        }
    }

    private static Font appFont() {
        // Set before any AWT call, because this runs while FONT is initialised, ahead of the image
        // and font work.
        System.setProperty("java.awt.headless", "true");
        try {
            // The path is relative to the working directory, so it resolves only when the program
            // is run from the module's root.
            return Font.createFont(Font.TRUETYPE_FONT, new File("src/main/assets/fonts/estedad_light.ttf"));
        } catch (Exception e) {
            // A missing or unreadable file falls back to a 12 pt sans-serif font instead of
            // stopping the run.
            return new Font(Font.SANS_SERIF, Font.PLAIN, 12);
        }
    }

    /** The colour of a plain or shape drawable (also inside a selector, inset or ripple), or null. */
    private static Color colour(Drawable drawable) {
        if (drawable instanceof DrawableContainer) {
            return colour(drawable.getCurrent());
        }
        if (drawable instanceof DrawableWrapper) {
            return colour(((DrawableWrapper) drawable).getDrawable());
        }
        if (drawable instanceof LayerDrawable && ((LayerDrawable) drawable).getNumberOfLayers() > 0) {
            return colour(((LayerDrawable) drawable).getDrawable(0));
        }
        if (drawable instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) drawable).getFillColor() != null) {
            return new Color(((MaterialShapeDrawable) drawable).getFillColor().getDefaultColor(), true);
        }
        if (drawable instanceof ColorDrawable) {
            return new Color(((ColorDrawable) drawable).getColor(), true);
        }
        if (drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null) {
            return new Color(((GradientDrawable) drawable).getColor().getDefaultColor(), true);
        }
        return null;
    }
}
