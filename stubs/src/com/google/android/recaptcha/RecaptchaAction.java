package com.google.android.recaptcha;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public class RecaptchaAction {
}
