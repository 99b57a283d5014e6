// Stand-in for the MaterialDialogs library's builder: an AlertDialog with coloured title, content and button.
package de.donmanfred;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import anywheresoftware.b4a.BA;

public class MaterialDialogBuilder {
    private AlertDialog.Builder builder;
    private CharSequence title, content, positiveText;
    private int titleColor, contentColor, positiveColor;

    public void Initialize(BA ba, String eventName) {
        // The event name is dropped and the button gets no listener, so unlike the library, which
        // raises ButtonPressed events, no event is raised here.
        builder = new AlertDialog.Builder(ba.context);
    }

    public void title(CharSequence text) {
        title = text;
    }

    public void titleColor(int color) {
        titleColor = color;
    }

    public void content(CharSequence text) {
        content = text;
    }

    public void contentColor(int color) {
        contentColor = color;
    }

    public void positiveText(CharSequence text) {
        positiveText = text;
    }

    public void positiveColor(int color) {
        positiveColor = color;
    }

    public void show() {
        AlertDialog d = builder.setTitle(coloured(title, titleColor)).setMessage(coloured(content, contentColor)).setPositiveButton(positiveText, null).show();
        d.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(positiveColor);
    }

    private static CharSequence coloured(CharSequence text, int color) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), 0);
        return s;
    }
}
