package com.google.android.recaptcha;

/** Shell of an SDK-internal type that TaskDispatcher names; the app never reaches it. */
public interface RecaptchaTasksClient {
    com.google.android.gms.tasks.Task executeTask(RecaptchaAction action);
}
