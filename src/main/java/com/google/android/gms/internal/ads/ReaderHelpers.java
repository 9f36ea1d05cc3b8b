package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/** Small string and script helpers that the reader pages and their listeners share. */
public final class ReaderHelpers {

    /** Appends n and s (the rest of a CSS rule) and splits the passage into its lines. */
    public static String[] appendAndSplit(StringBuilder sb, int n, String s, String text, String separator) {
        sb.append(n).append(s);
        return text.split(separator);
    }

    public static void appendWrapped(StringBuilder sb, String open, String text, String close) {
        sb.append(open).append(text).append(close);
    }

    /** Opens a verse paragraph with the line from index from and a break; returns the next index. */
    public static int openVerse(StringBuilder sb, String open, String line, int from, String br, int i, int step) {
        sb.append(open).append(line.substring(from)).append(br);
        return i + step;
    }

    public static void appendClosing(String text, StringBuilder sb, String close) {
        sb.append(text).append(close);
    }

    /** The index of the first non-blank line from i on, or of the last line when the rest are blank. */
    public static int nextNonBlank(String[] lines, int i) {
        while (i < lines.length - 1 && lines[i].trim().isEmpty()) {
            i++;
        }
        return i;
    }

    /** Finishes the script in sb with n and s and runs it in the page. */
    public static void runScript(StringBuilder sb, int n, String s, WebView webView, ValueCallback<String> callback) {
        sb.append(n).append(s);
        webView.evaluateJavascript(sb.toString(), callback);
    }

    /** Starts the page cls from activity. */
    public static void startPage(Context activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
