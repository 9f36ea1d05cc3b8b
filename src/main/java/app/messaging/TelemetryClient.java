/*
 * Declares a client tied to one shared ClientTelemetry API descriptor; the constructor passes
 * context, activity, API, options and settings to the base class and adds nothing else.
 */
package app.messaging;

import Z1.g_2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.api.m_2;

public final class TelemetryClient extends m_2 {
    public static final i_2 API = new i_2("ClientTelemetry.API", new g_2(5), new h_2());

    public TelemetryClient(Context context, Activity activity, i_2 api, e_2 options, l_2 settings) {
        super(context, activity, api, options, settings);
    }
}
